/*
 * Callbacks and request builders that the store-info presenter relies on. The three methods ending
 * in Map supply the request beans for the upload, fetch and update calls. The void methods receive
 * results, upload failure or a demand to log in again.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoePrdtMessReqBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.view.IBaseView;

public interface IStoreInfoView extends IBaseView {

    void uploadPic(String fileimg);

    void stoePrdtMess(StoreBean.RECBean mRecdean);

    /**
     * 上传修改
     */
    void stoePrdtUpdMess(StoePrdtUpdMessBean MrcUdtMessBean);

    ImaReqBean uploadPicMap();

    StoreBean.RECBean stoePrdtUpdMessMap();

    StoePrdtMessReqBean storeMap();

    /**
     * Called from the upload subscriber's error path, after the progress indicator has been
     * hidden.
     */
    void uploadFail();

    void toLoginAgain();
}
