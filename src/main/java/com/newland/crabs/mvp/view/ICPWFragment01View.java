/*
 * View contract supplying a ReqUpUserLoginBean and receiving success, an error message or a
 * redirect to login.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ReqUpUserLoginBean;

public interface ICPWFragment01View extends IBaseView {

    void upUserLogin();
    ReqUpUserLoginBean bean();
    void onError(String message);
    void toLogin();
}
