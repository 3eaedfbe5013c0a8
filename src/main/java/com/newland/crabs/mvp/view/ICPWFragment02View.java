/*
 * View contract for an SMS step: it supplies ReqUserSendSmsBean and receives send success, errors,
 * a login redirect or an operNo.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ReqUserSendSmsBean;

public interface ICPWFragment02View extends IBaseView {

    void onError(String message);
    void toLogin();
    void userSendSms();
    ReqUserSendSmsBean bean();
    void verifyCode(String operNo);
}
