/*
 * View contract for login: the view provides a LoginBean and receives the UserBean to move on
 * with.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.LoginBean;
import com.newland.crabs.mvp.model.bean.UserBean;

public interface ILoginView extends IBaseView {
    //调用切换到下一个页面的方法
    void switchPage(UserBean bean);
    LoginBean getLoginBean();
}
