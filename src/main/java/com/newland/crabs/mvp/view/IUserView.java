/*
 * Declares a view on top of IBaseView that supplies a String-to-String map and takes the resulting
 * UserBean.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.UserBean;

import java.util.Map;

public interface IUserView extends IBaseView {
    void dataForResult(UserBean userBean);

    Map<String, String> getCommonMap();
}
