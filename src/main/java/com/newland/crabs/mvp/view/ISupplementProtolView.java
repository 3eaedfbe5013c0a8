/*
 * Declares a view on top of IBaseView for a supplementary agreement flow. It supplies
 * ReiAgreeBean, VerNumberBean, ProCodeReqBean and RegisterProBean requests. Its other methods
 * report success or failure, start a countdown, take an answer string, or switch onward.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ReiAgreeBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerNumberBean;

public interface ISupplementProtolView extends IBaseView {
    void resultFailed(String Msg);

    void resultSuccess();

    ReiAgreeBean getReiAgreeBean();

    void reiAgreeSuccess();

    void reiAgreeFailed(String msg);

    void startCountDown();

    void failProjectCodeResult();

    void getResult(String answer);

    void getProjectCodeSuccess();

    RegisterProBean sendRequestBean();

    VerNumberBean getVerNumberBean();

    /**
     * The RegisterProBean type is supplied through both sendRequestBean and registerProMap, so an
     * implementer provides two separate methods for it.
     */
    RegisterProBean registerProMap();

    void getResultToSwithNew();

    ProCodeReqBean getProCodeReqBean();

    void failResult(String msg);
}
