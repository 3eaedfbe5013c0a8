/*
 * Sends a user-login update request, built by ICPWActivityView.bean(), through ICommonModel and
 * reports the outcome back to the view. The subscriber goes into the inherited field before the
 * model call starts.
 */
package com.newland.crabs.mvp.presenter;

import android.util.Log;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUpUserLoginBean;
import com.newland.crabs.mvp.view.ICPWActivityView;

import javax.inject.Inject;

public class CPWActivityPresenter extends BasePresenter<ICPWActivityView>{
    private ICommonModel mModel;
    @Inject
    public CPWActivityPresenter(ICommonModel mLoginModel) {
        mModel = mLoginModel;
    }

    public void inUserLogin() {
        subscriber = new RxSubscriber<ResUpUserLoginBean>(mView) {

            @Override
            public void onSuccess(ResUpUserLoginBean bena) {
                Log.i("Success","one");
                // Only the exact code "000000" calls inUserLogin. Any other code toasts repMsg and
                // also passes it to onerror. The three log lines mark which branch ran.
                if (bena.getRepCode().equals("000000")){
                    Log.i("Success","two");
                    mView.inUserLogin();
                }else{
                    Log.i("Success","three");
                    showToast(bena.getRepMsg());
                    mView.onerror(bena.getRepMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures get only the base RxSubscriber handling, with no view callback from
                // here.
                super.onError(e);
            }
        };

        mModel.inUserLogin(mView.bean(), subscriber);
    }
}
