/*
 * Declares a product info view on top of IBaseView. It supplies three SogoBaseInfo beans through
 * getInfoBean, getBean and getAddStoreBean, plus RegisterProBean, VerifyBean and ProCodeReqBean
 * requests. It takes a ResponseBean, a refusedBean or an answer string, starts a countdown, and
 * reports failures.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.refusedBean;

public interface SProductInfoView extends IBaseView {
    SogoBaseInfo getInfoBean();


    void getResultToSwitch(ResponseBean resultBean);

    SogoBaseInfo getBean();

    void startCountDown();

    void failProjectCodeResult();

    void getResult(String answer);

    void getProjectCodeSuccess();

    RegisterProBean sendRequestBean();

    /**
     * This failResult takes no argument, unlike resultFailed, which carries a message.
     */
    void failResult();

    VerifyBean getVerifyBean();

    ProCodeReqBean getProCodeReqBean();

    SogoBaseInfo getAddStoreBean();

    void refusedCallBack(refusedBean refusedBean);

    void resultFailed(String msg);
}
