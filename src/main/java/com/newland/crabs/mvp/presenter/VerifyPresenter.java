/*
 * Drives five server requests for a verification screen: each public method builds an
 * RxSubscriber, pulls its request bean from the view, and hands both to the shared ICommonModel.
 * Replies are checked for success, either by a remark containing "1" or by a repCode of "000000",
 * and routed to view callbacks; failures mostly go through failResult. Every method overwrites the
 * inherited subscriber field, so it only ever refers to the latest request.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;
import com.newland.crabs.mvp.view.IVerifyView;
import com.newland.crabs.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class VerifyPresenter extends BasePresenter<IVerifyView> {
    /**
     * Injected through the constructor; all five requests go through this one model.
     */
    ICommonModel mCommonModel;
    @Inject
    public VerifyPresenter(ICommonModel commonModel) {
        this.mCommonModel = commonModel;
    }

    public void getprojectCode(){
       subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                // A remark of "1", "10" or "01" all count as success, since contains matches the
                // character anywhere in the string.
                if (bean.getRamake().contains("1")){
                    // Saves the project code in shared static state before notifying the view, so
                    // getProjectCodeSuccess can already read Constant.PROJECTCODE.
                    Constant.PROJECTCODE = bean.getProjectCode();
                    mView.getProjectCodeSuccess();
                    LogUtils.jsonDate(bean);
                }else{
                    // Failure triggers two callbacks: first the project-code specific one, then
                    // the generic message carrying the server's retMessage.
                    mView.failProjectCodeResult();
                    mView.failResult(bean.getRetMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                // The parent handler runs first; only timeouts and refused connections then get
                // the fixed network-error message, and other throwables get none from this
                // override.
                super.onError(e);
                LogUtils.e(e.toString());
                if ((e instanceof SocketTimeoutException)||(e instanceof ConnectException)) {
                    mView.failResult("网络连接出现错误");
                }
            }
        };
        mCommonModel.getprojectCode(mView.getProCodeReqBean(),subscriber);

    }
    public void sendVerify(){
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")){
                    // On success the view starts its countdown and is shown a fixed success
                    // message through the same failResult callback used for errors.
                    mView.startCountDown();
                    mView.failResult("发送成功");
                }
                else{
                    mView.failResult(bean.getRetMessage());
                }
                // Logged on both branches, unlike the other remark-checked replies, which log only
                // on success.
                LogUtils.jsonDate(bean);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike getprojectCode and verifyCode, network errors here are only logged, not
                // shown.
                LogUtils.e(e.toString());
            }
        };
        mCommonModel.epsn(mView.sendRequestBean(),subscriber);
    }
    public void verifyCode(){
        subscriber=new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")){
                    // The contract number from the reply is the value passed back to the view.
                    mView.getResult(bean.getContractNo());
                    LogUtils.jsonDate(bean);
                }else{
                    mView.failResult(bean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                if ((e instanceof SocketTimeoutException)||(e instanceof ConnectException)) {
                    mView.failResult("网络连接出现错误");
                }
            }
        };
        mCommonModel.verifyCode(mView.getVerifyBean(),subscriber);
    }
    public void mercSubmit(){
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean bean) {
                // These two replies use a different success rule: an exact repCode match instead
                // of the remark check.
                if (bean.getRepCode().equals("000000")){
                    mView.SubmitMercInfo(bean);
                }else{
                    mView.failResult(bean.getRepMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any throwable's message goes to the view, with no network-specific text.
                mView.failResult(e.getMessage());
            }
        };
        mCommonModel.mercSubmit(mView.mercSubmitBean(),subscriber);
    }
    public void mercContSave(){
        subscriber = new RxSubscriber<MercContSaveRepBean>(mView) {
            @Override
            public void onSuccess(MercContSaveRepBean bean) {
                if (bean.getRepCode().equals("000000")){
                    mView.sendMercContSaveRepBean(bean);
                }else{
                    mView.failResult(bean.getRepMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.failResult(e.getMessage());
            }
        };
        mCommonModel.mercContSave(mView.getMercContSaveBean(),subscriber);
    }
}
