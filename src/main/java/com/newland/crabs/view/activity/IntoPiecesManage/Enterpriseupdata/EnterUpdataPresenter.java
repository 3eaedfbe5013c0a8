/*
 * Drives the enterprise update screen's network calls. Each public method builds an RxSubscriber,
 * stores it in the inherited subscriber field, reads its request parameters from the attached view
 * and hands both to the injected ICommonModel. A reply whose repCode equals "000000" goes back to
 * the view: the submit and update calls report through SubmitMercInfo, and the two status queries
 * report through queryStatusResult. Any other code shows repMsg as a toast, and errors run the
 * base subscriber handling before toasting the exception message. mView must be attached before
 * any method is called, because both the subscriber and the request data come from it.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class EnterUpdataPresenter extends BasePresenter<IEnterUpdataView> {

    /**
     * Injected data source that performs every request; apart from the inherited subscriber, the
     * presenter keeps no other state of its own.
     */
    private ICommonModel iCommonModel;

    @Inject
    public EnterUpdataPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    public void regSubmitMercInfo(){
        // Each call overwrites the stored subscriber, so the field always refers to the most
        // recent request's subscriber.
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.SubmitMercInfo(bean);
                }else{
                    // A reply arrived but with a non-success code, so the view is not called and
                    // the server's message is shown as is.
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base RxSubscriber handling runs first, and the toast then adds the raw
                // exception message.
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        // The request map is read from the view when this method is called, not when the reply
        // comes back.
        iCommonModel.regSubmitMercInfo(mView.SubmitMercInfoMap(), subscriber);

    }

    public void updSubmitMercInfo(){
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.SubmitMercInfo(bean);
                }else{
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        iCommonModel.updSubmitMercInfo(mView.SubmitMercInfoMap(), subscriber);

    }

    /**
     * Status queries report through queryStatusResult with a ResModifyBean rather than through the
     * submit callback.
     */
    public void qryMercSts(){
        subscriber = new RxSubscriber<ResModifyBean>(mView) {
            @Override
            public void onSuccess(ResModifyBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.queryStatusResult(bean);
                }else{
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        iCommonModel.qryMercSts(mView.queryStatusMap(), subscriber);

    }

    public void qryStoeMercSts(){
        subscriber = new RxSubscriber<ResModifyBean>(mView) {
            @Override
            public void onSuccess(ResModifyBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.queryStatusResult(bean);
                }else{
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        // Same flow as qryMercSts, but calls the model's qryStoeMercSts with the same
        // queryStatusMap parameters.
        iCommonModel.qryStoeMercSts(mView.queryStatusMap(), subscriber);

    }

    public void mercSubmit(){
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.SubmitMercInfo(bean);
                }else{
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        // This sends the object returned by mercSubmitBean rather than a map, yet reports success
        // through the same SubmitMercInfo callback.
        iCommonModel.mercSubmit(mView.mercSubmitBean(), subscriber);
    }

}
