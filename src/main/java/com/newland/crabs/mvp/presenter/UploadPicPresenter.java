/*
 * Uploads a picture: uploadPic sends the view's map through the model and, on success, passes the
 * returned image file path to the view.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IUploadPicView;

import javax.inject.Inject;

public class UploadPicPresenter extends BasePresenter<IUploadPicView> {
    ICommonModel iCommonModel;

    @Inject
    public UploadPicPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    public void uploadPic() {
        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean uploadPicBean) {
                mView.uploadPic(uploadPicBean.getImgfilepath());
            }
        };
        // The callback is kept in the inherited subscriber field before the request starts.
        // onSuccess passes the path on without looking at any response code.
        iCommonModel.UploadPic(mView.uploadPicMap(),subscriber);
    }
}
