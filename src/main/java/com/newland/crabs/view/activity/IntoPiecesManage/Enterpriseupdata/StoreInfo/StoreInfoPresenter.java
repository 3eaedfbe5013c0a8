/*
 * Presenter that runs three network calls for the store-info screen: picture upload, fetching
 * store details and submitting changes. Each method builds its request from the attached view,
 * then wraps the response in an RxSubscriber that shows progress on start and hides it on
 * completion or error. It routes the outcome back to the view or to a toast. The subscriber is
 * stored in the inherited subscriber field, so a later call replaces the reference held from an
 * earlier one. The view must be attached before any method runs.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class StoreInfoPresenter extends BasePresenter<IStoreInfoView> {

    private ICommonModel iCommonModel;

    @Inject
    public StoreInfoPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    //上传图片
    public void uploadPic() {
        // The upload result is not checked for a response code. Any successful emission passes its
        // image path straight to the view.
        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean mUploadPicBean) {
                mView.uploadPic(mUploadPicBean.getImgfilepath());
            }

            @Override
            public void onError(Throwable e) {
                // Errors end the call without onCompleted, so progress is hidden here as well as
                // there.
                super.onError(e);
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
        // The model receives the request bean built by the view and the subscriber that reports
        // the outcome.
        iCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }

    //获取基本信息
    public void stoePrdtMess() {
        subscriber = new RxSubscriber<StoreBean>(mView) {
            @Override
            public void onSuccess(StoreBean mStoreBean) {
                // "000000" is the only code treated as success. Any other code shows the server's
                // message as a toast.
                if (mStoreBean.getRepCode().equals("000000")) {
                    // Only the first record of the REC list is handed to the view.
                    mView.stoePrdtMess(mStoreBean.getREC().get(0));
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(mStoreBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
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
        iCommonModel.stoePrdtMess(mView.storeMap(), subscriber);
    }

    //修改
    public void stoePrdtUpdMess() {
        subscriber = new RxSubscriber<StoePrdtUpdMessBean>(mView) {
            @Override
            public void onSuccess(StoePrdtUpdMessBean mStoePrdtUpdMessBean) {
                if (mStoePrdtUpdMessBean.getRepCode().equals("000000")) {
                    mView.stoePrdtUpdMess(mStoePrdtUpdMessBean);
                } else if (mStoePrdtUpdMessBean.getRepCode().contains("PMA29999")) {
                    mView.toLoginAgain();
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(mStoePrdtUpdMessBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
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
        // The update request comes from the view's current record, so the view must have its edits
        // applied before this call.
        iCommonModel.stoePrdtUpdMess(mView.stoePrdtUpdMessMap(), subscriber);
    }

}
