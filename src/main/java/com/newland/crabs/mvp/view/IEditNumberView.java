/*
 * View contract for checking payment status: it supplies StatusBean and PayStatusBean requests and
 * receives result, paid or failed callbacks, the last carrying a platformOrderNum, plus error
 * toasts and login redirects.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;

public interface IEditNumberView extends IBaseView {

    void checkPayStatusResult();
    void PayStatusResult();
    StatusBean getStatusBean();
    PayStatusBean getPayStatusBean() ;
    void checkPayStatusFailed(String platformOrderNum);
    void checkPayStatusPaid();
    void toLogin();
    void showErorrToast(String message);

}
