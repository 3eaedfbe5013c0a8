/*
 * View contract for bank selection: it supplies bank-query and city request beans and receives
 * bank, bank-name and province lists as BaseBean lists, plus a pinyin-grouped contact list.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;
import com.newland.crabs.view.activity.bankSelect.cn.CNPinyin;
import com.newland.crabs.view.activity.bankSelect.search.Contact;

import java.util.List;

public interface IBankSelectNView extends IBaseView{
    void getMercQryBank(List<BaseBean> bankList);
    void getMercQryBankName(List<BaseBean> bankList);
    void getMercQryOpnBnkProv(List <BaseBean> cityList);
    MercQryBankReqBean getMercQryBankReqBean();
    void getFailedResult();

    CityReqBean getCityReqBean();
    void sendListBean(List<CNPinyin<Contact>> bankList);
    /**
     * Takes an untyped Object, so implementers must check its type.
     */
    void Result(Object resultMess);
}
