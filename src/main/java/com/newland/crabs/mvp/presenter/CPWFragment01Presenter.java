/*
 * Implements IMvpPresenter directly, so it keeps its own view reference, subscriber and
 * CompositeSubscription. setPresenter must run before upUserLogin, because both the request and
 * the callbacks read the stored view. Each upUserLogin subscriber is added to the composite, so
 * unSubscribe cancels all of them at once.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUpUserLoginBean;
import com.newland.crabs.mvp.view.ICPWFragment01View;
import com.newland.crabs.view.Base.IMvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class CPWFragment01Presenter implements IMvpPresenter<ICPWFragment01View> {
    protected RxSubscriber subscriber;
    private ICommonModel mCommonModel;
    private ICPWFragment01View icpwFragment01View;

    /**
     * After unsubscribe() has been called, a CompositeSubscription immediately unsubscribes
     * anything added later. This presenter cannot issue working requests after unSubscribe.
     */
    private CompositeSubscription mSubscriptions;

    @Inject
    public CPWFragment01Presenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
        mSubscriptions = new CompositeSubscription();
    }
    @Override
    public void setPresenter(ICPWFragment01View presenter) {
        // Despite the parameter name, this stores the view used by every request and callback.
        icpwFragment01View=presenter;
    }

    public void upUserLogin()  {
        subscriber = new RxSubscriber<ResUpUserLoginBean>(icpwFragment01View) {

            @Override
            public void onSuccess(ResUpUserLoginBean bean) {
                if(bean.getRepCode().equals("000000")){
                    icpwFragment01View.upUserLogin();
                }else if(bean.getRepCode().contains("30001")||bean.getRepMsg().contains("账户没有登录")||bean.getRepCode().contains("0222")){
                    icpwFragment01View.toLogin();
                    icpwFragment01View.onError(bean.getRepMsg());
                }else{
                    icpwFragment01View.onError(bean.getRepMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport errors add a fixed toast after the base handling.
                showToast("网络连接失败");
            }
        };
        mCommonModel.upUserLogin(icpwFragment01View.bean(),subscriber);
        // Tracking the subscriber lets unSubscribe cancel this request together with earlier ones.
        mSubscriptions.add(subscriber);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void unSubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }
}
