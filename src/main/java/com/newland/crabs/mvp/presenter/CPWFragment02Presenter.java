/*
 * Sends an SMS request, built from ICPWFragment02View.bean(), through ICommonModel. Response
 * handling branches on that bean's res_flg. The presenter keeps its own view, subscriber and
 * CompositeSubscription. setPresenter must run before userSendSms, and unSubscribe cancels every
 * request added so far.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResUserSendSmsBean;
import com.newland.crabs.mvp.view.ICPWFragment02View;
import com.newland.crabs.view.Base.IMvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class CPWFragment02Presenter implements IMvpPresenter<ICPWFragment02View> {
    private ICommonModel mCommonModel;

    private ICPWFragment02View icpwFragment02View;

    private CompositeSubscription mSubscriptions;

    protected  RxSubscriber subscriber;

    @Inject
    public CPWFragment02Presenter(ICommonModel icommonModel){
        this.mCommonModel = icommonModel;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void setPresenter(ICPWFragment02View presenter) {
        icpwFragment02View=presenter;
    }

    @Override
    public void onSubscribe() {

    }


    public void userSendSms(){
        subscriber=new RxSubscriber<ResUserSendSmsBean>(icpwFragment02View) {

            @Override
            public void onSuccess(ResUserSendSmsBean bean) {
                // bean() is read again when the response arrives, so the flag value at that moment
                // picks the branch. "1" takes the first path, and any other value takes the
                // second.
                if(icpwFragment02View.bean().getRes_flg().equals("1")){
                    if(bean.getRepCode().equals("000000")){
                        icpwFragment02View.userSendSms();
                    }else if(bean.getRepCode().contains("30001")||bean.getRepMsg().contains("账户没有登录")||bean.getRepCode().contains("0222")){
                        showToast(bean.getRepMsg());
                        icpwFragment02View.toLogin();
                    }else{
                        showToast(bean.getRepMsg());
                    }
                }else{
                    if(bean.getRepCode().equals("000000")){
                        // In the other path, success passes repMsg to verifyCode, and failures go
                        // to onError instead of a toast.
                        icpwFragment02View.verifyCode(bean.getRepMsg());
                    }else {
                        icpwFragment02View.onError(bean.getRepMsg());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport errors show the fixed toast whatever the flag.
                showToast("网络连接失败");
            }
        };
        mCommonModel.userSendSms(icpwFragment02View.bean(),subscriber);
        // After unSubscribe, this add cancels the new subscriber at once.
        mSubscriptions.add(subscriber);
    }

    @Override
    public void unSubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }
}
