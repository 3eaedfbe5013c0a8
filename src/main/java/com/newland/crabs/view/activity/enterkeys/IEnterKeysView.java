/*
 * Contract for the key screen: the presenter reads the request from it and reports either the
 * result or a forced re-login.
 */
package com.newland.crabs.view.activity.enterkeys;

import com.newland.crabs.mvp.model.bean.EnterKeysBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercMisReqBean;
import com.newland.crabs.mvp.view.IBaseView;

public interface IEnterKeysView extends IBaseView {

    void mercMis(EnterKeysBean enterKeysBean);
    MercMisReqBean mercMisMap();
    void toLoginAgain();
}
