/*
 * View contract for a bank-product step: it supplies an image upload request and a ThrInfoReqBean,
 * and receives upload outcomes and a ThrInfoBean result.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ThrInfoReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;

public interface IBankProductView extends IBaseView{
    ImaReqBean uploadPicMap();
    void uploadPic(String resultMess);
    void uploadFail();
    void getResultToSwitch(ThrInfoBean saveResultBean);
    ThrInfoReqBean getThrInfoReqBean();
    void showDialog();
}
