/*
 * Declares a verification view on top of IBaseView. It supplies RegisterProBean, VerifyBean,
 * ProCodeReqBean, MercContSaveBean and RegSubmitMercReqBean requests. It takes the
 * MercContSaveRepBean and SubmitMercInfoBean results, starts a countdown, or reports an answer or
 * a failure.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercContSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;

public interface IVerifyView extends IBaseView {
    void resultFailed(String Msg);

    void startCountDown();


    void failProjectCodeResult();

    void getResult(String answer);

    void getProjectCodeSuccess();

    RegisterProBean sendRequestBean();


    VerifyBean getVerifyBean();


    ProCodeReqBean getProCodeReqBean();

    void failResult(String msg);

    MercContSaveBean getMercContSaveBean();

    void sendMercContSaveRepBean(MercContSaveRepBean data);

    /**
     * SubmitMercInfo and mercSubmitBean have the same signatures as in INoAllographView, and so do
     * getMercContSaveBean and sendMercContSaveRepBean.
     */
    void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean);

    RegSubmitMercReqBean mercSubmitBean();
}
