/*
 * View contract for a login step: it supplies ReqInUserLoginBean and receives success or an error
 * message.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ReqInUserLoginBean;

public interface ICPWActivityView extends IBaseView {
    void inUserLogin();
    void onerror(String message);
    ReqInUserLoginBean bean();
}
