/*
 * Handles the third licence step: it uploads a picture and saves updated merchant data, showing a
 * progress indicator around each call. Both methods store their callback in the inherited
 * subscriber field and read their request from the view.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IBusLicenceThree;

import java.util.List;

import javax.inject.Inject;

public class BusLicenceThreePresenter extends BasePresenter<IBusLicenceThree> {

    private ICommonModel mCommonModel;

    @Inject
    public BusLicenceThreePresenter(ICommonModel iUserModel) {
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
                mView.hideProgress();
                mView.uploadFail();
            }

            // Progress is shown in onStart. Under the Rx contract a request ends with either
            // onCompleted or onError, and both hide it, so the indicator is cleared on every path
            // out.
            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }
        };

        mCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }

    public void mercUdtSave() {

        subscriber = new RxSubscriber<List<MercUdtSaveBean>>(mView) {
            @Override
            public void onSuccess(List<MercUdtSaveBean> beanList) {

                // Only the first element of the response reaches the view. An empty list would
                // throw IndexOutOfBoundsException here.
                mView.mercUdtSave(beanList.get(0));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                // The toast shows the exception's own message text. That text may be null for
                // exceptions created without one.
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }
        };
        mCommonModel.mercUdtSave(mView.saveMap(), subscriber);
    }

}
