/*
 * Drives a merchant product-info screen. It registers a merchant and adds a store, and it runs the
 * same project-code and verification-code steps as the contract-signing presenter. Each request
 * method puts a new RxSubscriber in the inherited subscriber field and passes it to the model with
 * the view's request bean, so starting one request replaces the reference to any earlier one.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.refusedBean;
import com.newland.crabs.mvp.view.SProductInfoView;
import com.newland.crabs.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class SProductInfoPresenter extends BasePresenter<SProductInfoView> {
    private ICommonModel mCommonModel;

    @Inject
    public SProductInfoPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }
    /**
     * The raw response goes to the view whatever its code; deciding success is left to
     * getResultToSwitch. Errors reach only the base subscriber.
     */
    public void mercRegister(){
        subscriber=new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                mView.getResultToSwitch(bean);
            }
        };
        mCommonModel.mercRegister(mView.getInfoBean(),subscriber);
    }
    public void refused(){
        subscriber=new RxSubscriber<refusedBean>(mView) {
            @Override
            public void onSuccess(refusedBean userBean) {
                mView.refusedCallBack(userBean);
            }
        };
    }
    /**
     * Network errors give a fixed message and other errors give their own message. Like
     * mercRegister's, the response itself goes to the view unchecked.
     */
    public void addStoe(){
        subscriber=new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                mView.getResultToSwitch(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.resultFailed("网络连接出现错误");
                }else {
                    mView.resultFailed(e.getMessage());
                }
            }
        };
        mCommonModel.addStoe(mView.getAddStoreBean(),subscriber);

    }
    /**
     * Ramake containing "1" counts as success; the project code is then stored in the static
     * Constant.PROJECTCODE before the view is told. Failure notifies the view twice, first without
     * the server's message and then with it.
     */
    public void getprojectCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    Constant.PROJECTCODE = bean.getProjectCode();
                    mView.getProjectCodeSuccess();
                    LogUtils.jsonDate(bean);
                } else {
                    mView.failProjectCodeResult();
                    mView.resultFailed(bean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                // Other error types are only logged and passed to the base handler, so the view
                // gets no message for them.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.resultFailed("网络连接出现错误");
                }
            }
        };
        mCommonModel.getprojectCode(mView.getProCodeReqBean(), subscriber);
    }
    /**
     * When Ramake lacks "1", the view first gets failResult() and then the server's message
     * through resultFailed.
     */
    public void verifyCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    mView.getResult(bean.getContractNo());
                    LogUtils.jsonDate(bean);
                } else {
                    mView.failResult();
                    mView.resultFailed(bean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.resultFailed("网络连接出现错误");
                }
            }
        };
        mCommonModel.verifyCode(mView.getVerifyBean(), subscriber);
    }
    /**
     * On success the countdown starts and a fixed message is shown through resultFailed. The
     * response is logged either way, and errors are only logged.
     */
    public void sendVerify() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    mView.startCountDown();
                    mView.resultFailed("发送成功");
                } else {
                    mView.resultFailed(bean.getRetMessage());
                }
                LogUtils.jsonDate(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());

            }
        };
        mCommonModel.epsn(mView.sendRequestBean(), subscriber);
    }
}
