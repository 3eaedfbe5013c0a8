/*
 * Declares a view on top of IBaseView that supplies StatusBean and PayStatusBean requests. It
 * reports pay status as a result, paid or failed with a message. It can also show an error toast
 * or send the user to log in.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;

public interface ISecondView extends IBaseView {

    void showErorrToast(String msg);

    StatusBean getStatusBean();


    void PayStatusResult();

    PayStatusBean getPayStatusBean();


    void checkPayStatusResult();

    void checkPayStatusPaid();

    void checkPayStatusFailed(String msg);


    void toLogin();

}
