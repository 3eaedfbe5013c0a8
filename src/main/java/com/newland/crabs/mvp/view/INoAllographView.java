/*
 * Declares a view contract on top of IBaseView. Its getters supply the RegisterProBean,
 * MercContSaveBean, ProCodeReqBean, VerifyBean and RegSubmitMercReqBean request objects. Its void
 * methods take a result string, a MercContSaveRepBean or a SubmitMercInfoBean, start a countdown,
 * or report failure, either with a message or, for the project code, without one.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.MercContSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ProCodeReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegSubmitMercReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.RegisterProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.VerifyBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;

public interface INoAllographView extends IBaseView {
    void failResult(String msg);

    void startCountDown();

    void failProjectCodeResult();

    void getResult(String result);

    void getProjectCodeSuccess();

    RegisterProBean sendRequestBean();

    MercContSaveBean getMercContSaveBean();

    ProCodeReqBean getProCodeReqBean();

    void sendMercContSaveRepBean(MercContSaveRepBean data);

    VerifyBean getVerifyBean();

    /**
     * SubmitMercInfo keeps its capital first letter, so an implementing class must override it
     * with exactly that spelling.
     */
    void SubmitMercInfo(SubmitMercInfoBean submitMercInfoBean);

    RegSubmitMercReqBean mercSubmitBean();
}
