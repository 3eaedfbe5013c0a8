/*
 * View contract that receives province and bank lists as BaseBean lists.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;

import java.util.List;

public interface IMEnterpriseinfoView extends IBaseView {
    void getMercQryProvBean(List<BaseBean> been);
    void getBankList(List<BaseBean> bankList);
}
