/*
 * Presenter for an order's payment status. orderPayStatus asks whether the order is paid, and
 * getPayStatusFail submits a cancel request. Both take their request bean from the view and report
 * through ISecondView callbacks. The model is set by the injected constructor, and mView must
 * already be attached because both methods read from it before sending.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.PayStatusReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.StatusResposeBean;
import com.newland.crabs.mvp.view.ISecondView;

import javax.inject.Inject;

//查询订单支付状态
public class SecondPrensenter extends BasePresenter<ISecondView> {

    @Inject
    public SecondPrensenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    private ICommonModel mCommonModel;

    public void orderPayStatus() {
        subscriber = new RxSubscriber<PayStatusReqBean>(mView) {
            @Override
            public void onSuccess(PayStatusReqBean responseBean) {
                if (responseBean.getRepCode().contains("000000")) {
                    // This is a substring check: an ispay value that contains the digit 0 calls
                    // checkPayStatusResult, and any other value calls checkPayStatusPaid.
                    if (responseBean.getIspay().contains("0")){//0 未支付
                        mView.checkPayStatusResult();
                    }else {// 1 已支付
                        mView.checkPayStatusPaid();
                    }

                } else {
                    // A failing response goes to login when repCode contains 30001 or 0222, or
                    // when repMsg contains the not-logged-in text. Any other failure passes repMsg
                    // to checkPayStatusFailed.
                    if (responseBean.getRepCode().contains("30001")
                            //未登录
                            || responseBean.getRepMsg().contains("账户没有登录")
                            || responseBean.getRepCode().contains("0222")) {
                        mView.toLogin();
                    } else {
                        mView.checkPayStatusFailed(responseBean.getRepMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport errors reuse the same failure callback with the exception message,
                // which can be null.
                mView.checkPayStatusFailed(e.getMessage());
            }
        };
        mCommonModel.orderPayStatus( mView.getPayStatusBean(),subscriber);
    }
    //取消支付
    public void getPayStatusFail() {
        subscriber = new RxSubscriber<StatusResposeBean>(mView) {
            @Override
            public void onSuccess(StatusResposeBean responseBean) {

                // The cancel response is judged by errorCode containing 0000, not by repCode. On
                // failure the toast shows both the code and the message.
                if (responseBean.getErrorCode().contains("0000")) {

                    mView.PayStatusResult();

                } else {
                    mView.showErorrToast("返回码：" + responseBean.getErrorCode() + "|错误信息：" + responseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Beyond the base handling, a failed cancel request gives the view no callback of
                // its own.
                super.onError(e);

            }
        };
        mCommonModel.getPayStatusFail(mView.getStatusBean(), subscriber);
    }
}
