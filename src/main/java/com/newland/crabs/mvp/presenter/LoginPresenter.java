/*
 * Presenter for login. userLogin sends the view's login bean through the common model. On a reply
 * it logs the user bean and hands it to the view to switch pages; on an error it shows a toast.
 */
package com.newland.crabs.mvp.presenter;

import android.util.Log;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.mvp.view.ILoginView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<ILoginView> {

    private ICommonModel mLoginModel;

    @Inject
    public LoginPresenter(ICommonModel mLoginModel) {
        this.mLoginModel = mLoginModel;
    }

    public void userLogin() {
        //登录返回结果
        subscriber = new RxSubscriber<UserBean>(mView) {
            @Override
            public void onSuccess(UserBean bean) {
                //请求成功
                Log.v("yyy", bean.toString());
                // No reply code is checked here; the view decides what to do with the returned
                // user bean.
                mView.switchPage(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // This runs after the base handler. Timeouts and refused connections get one fixed
                // network-error toast; any other error shows its own message, which may be null.
                if (e instanceof SocketTimeoutException
                        || e instanceof ConnectException)
                    MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                else
                    MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };

        mLoginModel.getUserResult(mView.getLoginBean(), subscriber);
    }
}
