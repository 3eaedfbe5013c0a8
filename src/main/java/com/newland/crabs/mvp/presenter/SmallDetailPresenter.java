/*
 * Presenter that uploads an image described by the view's uploadPicMap through
 * ICommonModel.UploadPic. On success it gives the view the stored file path, and on error it calls
 * uploadFail.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.ISmallDetailView;

import javax.inject.Inject;

public class SmallDetailPresenter extends BasePresenter<ISmallDetailView> {

    private ICommonModel mCommonModel;

    @Inject
    public SmallDetailPresenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    public void uploadPic() {

        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean bean) {

                mView.uploadPic(bean.getImgfilepath());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error, progress is hidden before uploadFail is called. The success path in
                // this class does not touch progress.
                mView.hideProgress();
                mView.uploadFail();
            }
        };
        mCommonModel.UploadPic(mView.uploadPicMap(),subscriber);
    }

}
