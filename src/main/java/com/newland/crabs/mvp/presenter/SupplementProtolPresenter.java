/*
 * Presenter for the supplementary-protocol and contract screens. A request method builds an
 * RxSubscriber bound to the view, stores it in the inherited subscriber field and passes it, with
 * a request the view builds, to the common model. Contract-service replies count as success when
 * getRamake contains 1, while verNumble and reiAgree check repCode for 000000. Successful
 * registration and project-code lookup write values into static Constant fields, which outlive
 * this presenter. Where a method checks for them, socket timeouts and refused connections get a
 * generic network toast; other errors are logged.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ReiAreeRespBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.view.ISupplementProtolView;
import com.newland.crabs.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class SupplementProtolPresenter extends BasePresenter<ISupplementProtolView> {

    ICommonModel mCommonModel;

    @Inject
    public SupplementProtolPresenter(ICommonModel commonModel) {
        mCommonModel = commonModel;
    }

    /**
     * 补充协议界面-注册
     */
    public void registerProtocol() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean responseBean) {
                // Because this uses contains, any value holding 1 counts as success, while a value
                // of 0 falls through to the toast branch.
                if (responseBean.getRamake().contains("1")) {
                    // The three values are stored before getResultToSwithNew, so whatever the view
                    // does next can already read them from Constant.
                    Constant.USER_ID = responseBean.getUserId();
                    Constant.AUTHORIZATIONTIME = responseBean.getAuthorizationTime();
                    Constant.anXinSignMobilePhone = responseBean.getAnXinSignMobilePhone();
                    mView.getResultToSwithNew();
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(responseBean.getRetMessage());
                }
                LogUtils.jsonDate(responseBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
            }
        };
        // This call goes to the same epsn endpoint as sendVerify; the two differ only in the
        // request bean the view supplies.
        mCommonModel.epsn(mView.registerProMap(), subscriber);
    }


    /**
     * 合同界面-根据客户编号获得项目编号
     */
    public void getprojectCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean responseBean) {//根据客户编号获得项目编号
                if (responseBean.getRamake().contains("1")) {
                    // The project code is stored in the static Constant.PROJECTCODE before the
                    // view is told of success.
                    Constant.PROJECTCODE = responseBean.getProjectCode();
                    mView.getProjectCodeSuccess();
                    LogUtils.jsonDate(responseBean);
                } else {
                    // On failure the view is notified first, and then the service's retMessage is
                    // shown as a toast.
                    mView.failProjectCodeResult();
                    MyApplication.getmAppComponent().getToastUtils().showToast(responseBean.getRetMessage());

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                // Only timeouts and refused connections get the network toast; any other error is
                // just logged after the base handling.
                if(e instanceof SocketTimeoutException||e instanceof ConnectException){
                    MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                }
            }
        };
        mCommonModel.getprojectCode(mView.getProCodeReqBean(), subscriber);
    }

    /**
     * 合同界面-发送短信验证码
     */
    public void sendVerify() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean responseBean) {//验证码的发送
                // The countdown starts before the result is checked, so it runs whether the send
                // succeeded or failed.
                mView.startCountDown();
                if (responseBean.getRamake().contains("1")) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("发送成功");
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast("发送失败");
                }
                LogUtils.jsonDate(responseBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
            }
        };
        mCommonModel.epsn(mView.sendRequestBean(), subscriber);
    }


    /**
     * 合同界面-提交验证码，得到合同编号
     */
    public void verifyCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean responseBean) {//获得合同编号
                // On success the contract number goes to the view; on failure retMessage goes to
                // failResult rather than a toast.
                if (responseBean.getRamake().contains("1")) {
                    mView.getResult(responseBean.getContractNo());
                    LogUtils.jsonDate(responseBean);
                } else {
                    mView.failResult(responseBean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                if(e instanceof SocketTimeoutException||e instanceof ConnectException){
                    MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                }
            }
        };
    }


    /**
     * 验证输入信息
     */
    public void verNumble() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.getRepCode().contains("000000")) {
                    // Success needs two checks: repCode must contain 000000 and Two_ele_sts must
                    // contain 0. A 000000 reply with any other status goes to resultFailed, while
                    // a non-000000 code goes to failResult.
                    if(responseBean.getTwo_ele_sts().contains("0")){
                        mView.resultSuccess();
                        LogUtils.jsonDate(responseBean);
                    }else {
                        mView.resultFailed(responseBean.getRepMsg());
                    }
                } else {
                    mView.failResult(responseBean.getRepMsg());
                }
            }

        };
        mCommonModel.verNumber(mView.getVerNumberBean(), subscriber);
    }

    /**
     * 点协议
     */
    public void reiAgree() {
        // There is no onError override here, so transport failures rely only on the base
        // RxSubscriber handling.
        subscriber = new RxSubscriber<ReiAreeRespBean>(mView) {
            @Override
            public void onSuccess(ReiAreeRespBean responseBean) {
                if (responseBean.getRepCode().contains("000000")) {
                    mView.reiAgreeSuccess();
                    LogUtils.jsonDate(responseBean);
                } else {
                    mView.reiAgreeFailed(responseBean.getRepMsg());
                }
            }
        };
        mCommonModel.reiAgree(mView.getReiAgreeBean(), subscriber);
    }
}
