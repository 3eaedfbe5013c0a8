/*
 * Declares a view on top of IBaseView for an image upload and a ThrInfo lookup. The upload side
 * supplies an ImaReqBean and takes the raw response string or a failure signal. The lookup side
 * supplies a ThrInfoReqBean and takes the ThrInfoBean result.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;

public interface IOneCodePayView extends IBaseView {
    void uploadPic(String responseStr);

    ImaReqBean uploadPicMap();

    void showDialog();

    void uploadFail();

    void getResultToSwitch(ThrInfoBean result);

    ThrInfoReqBean getThrInfoReqBean();
}
