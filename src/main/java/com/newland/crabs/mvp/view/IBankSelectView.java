/*
 * View contract for choosing a bank and its location: it provides bank-name, city and bank-query
 * request beans and receives bank, bank-name, province and city lists.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CityReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;

import java.util.List;

public interface IBankSelectView extends IBaseView{
    void getMercQryBank(List<BaseBean> bankList);
    void getMercQryBankName(List<BaseBean> bankList);
    void getMercQryOpnBnkProv(List <BaseBean> provList);
    void getMercQryOpnBnkCity(List <BaseBean>cityList);
    /**
     * These two callbacks carry no payload.
     */
    void getResult();
    void getSearchResult();
    BankNameReqBean getBankNameReqBean();
    CityReqBean getCityReqBean();
    MercQryBankReqBean getMercQryBankReqBean();
    void setVisibility();
}
