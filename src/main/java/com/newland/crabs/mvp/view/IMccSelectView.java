/*
 * View contract for MCC category selection: it supplies three request beans and receives MCC,
 * small, major and search-result lists, all as BaseBean lists.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryMccSmallReqBean;

import java.util.List;

public interface IMccSelectView extends IBaseView{
    void getMercQryMcc(List<BaseBean> dPrModelList);
    void getMercQryMccSmall(List<BaseBean> dPrModelList);
    void getMercQryMccMajor(List<BaseBean> dPrModelList);
    MercQryMccReqBean mccMap();
    MercQryMccSmallReqBean mccSmallMap();
    void sendSearchListBean(List<BaseBean> BeanList);
    CheckMccNameBean getCheckMccNameBean();
}
