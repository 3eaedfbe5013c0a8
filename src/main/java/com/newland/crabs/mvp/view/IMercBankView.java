/*
 * View contract for bank lookup: it supplies bank-query and bank-name request beans and receives a
 * BaseBean bank list or a failure callback.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.RequstBean.BankNameReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercQryBankReqBean;

import java.util.List;

public interface  IMercBankView extends IBaseView{
    void getMercQryBank(List<BaseBean> bankList);
    void getFailedResult();
    MercQryBankReqBean getMercQryBankReqBean();
    BankNameReqBean getBankNameReqBean();

}
