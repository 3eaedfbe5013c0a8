/*
 * View contract for a business licence step: it provides an image upload request and a
 * store-number check request, and receives upload outcomes and a BusiInfoBean for a dialog.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.RequstBean.CheckStoeNumReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.BusiInfoBean;

public interface IBusLicenceOneView extends IBaseView{
    ImaReqBean uploadPicMap();
    void uploadPic(String resultMess);
    void uploadFail();
    void ResultToShowDialog(BusiInfoBean busiInfoBean);
    CheckStoeNumReqBean getCheckStoeNumReqBean();
}
