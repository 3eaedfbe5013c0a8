/*
 * Handles an image upload and a thrInfoChk request for a payment screen through the shared model.
 * Each method puts a new RxSubscriber in the inherited subscriber field and passes it to the model
 * with a request taken from the view.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IOneCodePayView;

import javax.inject.Inject;

public class OneCodePayPresenter extends BasePresenter<IOneCodePayView> {
    private ICommonModel mCommonModel;

    @Inject
    public OneCodePayPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    /**
     * Sends the view's map of upload parts. On success only the returned image file path reaches
     * the view; any error calls uploadFail.
     */
    public void uploadPic(){
        subscriber=new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean bean) {
                mView.uploadPic(bean.getImgfilepath());

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.uploadFail();
            }
        };
        mCommonModel.UploadPic(mView.uploadPicMap(),subscriber);
    }

    /**
     * A RepCode containing "000000" passes the bean to the view. Otherwise RepMsg is shown as a
     * toast through the application component rather than through the view. Errors are left to the
     * base subscriber.
     */
    public void thrInfoChk() {
        subscriber = new RxSubscriber<ThrInfoBean>(mView) {
            @Override
            public void onSuccess(ThrInfoBean beanList) {
                if (beanList.getRepCode().contains("000000")) {
                    mView.getResultToSwitch(beanList);
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(beanList.getRepMsg());
                }
            }

        };
        mCommonModel.thrInfoChk(mView.getThrInfoReqBean(), subscriber);
    }
}
