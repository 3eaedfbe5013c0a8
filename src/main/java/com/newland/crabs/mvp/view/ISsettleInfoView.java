/*
 * Declares a view on top of IBaseView for settlement details. It supplies ImaReqBean and
 * ThrInfoReqBean requests and takes the upload response string or the ThrInfoBean result. It can
 * also signal upload failure, report an error message, or show a dialog.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;

public interface ISsettleInfoView extends IBaseView {

    void uploadPic(String responseStr);

    ImaReqBean uploadPicMap();

    void uploadFail();


    void getResultToSwitch(ThrInfoBean result);

    ThrInfoReqBean getThrInfoReqBean();

    void resultError(String message);

    void showDialog();
}
