/*
 * Drives the merchant-detail edit screen by loading merchant data, uploading a picture and saving
 * changes. For each of these, it asks the view for the request object, passes it with a subscriber
 * to the injected ICommonModel, and hands the result back to the view. Every request method
 * replaces the inherited subscriber field with a new one, so the field holds the subscriber of the
 * latest request. Upload and save show progress on start and hide it on completion or error.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.MercUdtSaveBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class EnterDetailPresenter extends BasePresenter<IEnterDetailView> {

    /**
     * Model supplied through the constructor by dependency injection; every request in this
     * presenter goes through it.
     */
    private ICommonModel mCommonModel;

    @Inject
    public EnterDetailPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }


    public void mercUdtMess() {
        subscriber = new RxSubscriber<List<MercUdtMessBean>>(mView) {
            @Override
            public void onSuccess(List<MercUdtMessBean> mercUdtMessBeen) {

                // Only the first element of the returned list is passed on, so the list must be
                // non-empty; get(0) throws on an empty list.
                mView.mercUdtMess(mercUdtMessBeen.get(0));
            }
        };
        mCommonModel.mercUdtMess(mView.mercUdtMessMap(), subscriber);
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
                // Progress is hidden here as well as in onCompleted because, in RxJava, a stream
                // that errors does not also complete.
                mView.hideProgress();
                mView.uploadFail();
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
        mCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }

    public void mercUdtSave() {
        subscriber = new RxSubscriber<List<MercUdtSaveBean>>(mView) {
            @Override
            public void onSuccess(List<MercUdtSaveBean> MercUdtSaveBeen) {
                mView.mercUdtSave(MercUdtSaveBeen.get(0));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();

                // A failed save shows the exception message as a toast instead of calling a view
                // callback, whereas a failed upload calls uploadFail.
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
