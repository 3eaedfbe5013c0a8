/*
 * Declares a welcome screen on top of IBaseView. It supplies a SearchBean and takes a WelcomBean
 * or a VertAResNewBean. It can also be told to decide on automatic login, to decide on loading a
 * picture, or to skip to the login activity.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.SearchBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.WelcomBean;

public interface IWelcomeView extends IBaseView {
    void whetherAutomaticLogin();

    void whetherToLoadPicture();

    void skipToLoginActivity();

    void switchPageUI(WelcomBean resultBean);

    SearchBean map();

    void getResultVertAResNewBean(VertAResNewBean data);
}
