/*
 * View contract for a licence step that uploads images, supplies a MercUdtMessBean to save and
 * receives the resulting MercUdtSaveBean.
 */
package com.newland.crabs.mvp.view;

import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;

public interface IBusLicenceThree  extends IBaseView {

    ImaReqBean uploadPicMap();
    void uploadPic(String resultMess);
    void uploadFail();

    MercUdtMessBean saveMap();

    void mercUdtSave(MercUdtSaveBean saveBean);

}
