/*
 * Drives the two server calls of the bank-product screen: a picture upload and a check whose
 * request comes from the view. Each method builds a callback and stores it in the inherited
 * subscriber field, then passes the view's request data to the model. Results go back to the view,
 * or to a toast when the check fails.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IBankProductView;

import javax.inject.Inject;

public class BankProductPresenter extends BasePresenter<IBankProductView> {
    private ICommonModel mCommonModel;

    @Inject
    public BankProductPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    public void uploadPic() {
        // Each call replaces the previous subscriber value, so detachView cancels only the most
        // recent request.
        subscriber = new RxSubscriber<UploadPicBean>(mView) {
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
        mCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }

    public void thrInfoChk() {
        subscriber = new RxSubscriber<ThrInfoBean>(mView) {
            @Override
            public void onSuccess(ThrInfoBean beanList) {
                // The test uses contains rather than equals, so a code such as "0000001" also
                // counts as success. Any other code shows the server's message as a toast.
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
