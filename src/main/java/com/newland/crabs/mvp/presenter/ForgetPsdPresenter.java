/*
 * Presenter for a forgotten-password flow with two requests through the common model. One asks for
 * a verification code for the operator number taken from the view, and the other submits the new
 * password info. Both replace the inherited subscriber before calling the model.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.view.IForgetPsdView;

import javax.inject.Inject;

public class ForgetPsdPresenter extends BasePresenter<IForgetPsdView> {

    private ICommonModel mLoginModel;

    @Inject
    public ForgetPsdPresenter(ICommonModel mLoginModel) {
        this.mLoginModel = mLoginModel;
    }

    public void passReset() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // equals needs exactly 000000. Success starts the view's countdown; any other code
                // only toasts a failure, and no countdown starts.
                if (bean.getRepCode().equals("000000")) {
                    showToast("请求验证码成功");
                    mView.startCountDown();
                } else {
                    showToast("请求验证码失败");
                }
            }
        };
        mLoginModel.getIdentifyingcode(mView.getOperNo(), subscriber);
    }

    public void savePass() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // No code check here: the whole bean goes to the view, which decides what the
                // reply means.
                mView.getResult(bean);
            }
        };
        mLoginModel.savaPass(mView.getNewPassInfo(), subscriber);
    }

    protected void showToast(String string) {
        // Toasts go through the application component's shared ToastUtils rather than through the
        // view.
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }
}
