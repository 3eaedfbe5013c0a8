/*
 * Runs two server calls for the first licence step: a store-number check and a picture upload.
 * Each method stores its callback in the inherited subscriber field and takes its request data
 * from the view.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.BusiInfoBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IBusLicenceOneView;

import javax.inject.Inject;

public class BusLicenceOnePresenter extends BasePresenter<IBusLicenceOneView> {

    private ICommonModel mCommonModel;

    @Inject
    public BusLicenceOnePresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    public void checkStoe() {
        subscriber = new RxSubscriber<BusiInfoBean>(mView) {
            @Override
            public void onSuccess(BusiInfoBean userBean) {
                // The code must match "000000" exactly; only then does the dialog open with the
                // response. Any other code shows the server's message as a toast.
                if (userBean.getRepCode().equals("000000")) {
                    mView.ResultToShowDialog(userBean);
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(userBean.getRepMsg());
                }
            }
        };
        mCommonModel.checkStoeNum(mView.getCheckStoeNumReqBean(), subscriber);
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
                // After the base error handling, the view is told the upload failed so it can
                // react.
                mView.uploadFail();
            }


        };

        mCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }
}
