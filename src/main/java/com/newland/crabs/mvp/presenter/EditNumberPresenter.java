/*
 * Presenter for a screen that checks an order's payment status and reports a payment status back
 * to the server, both through the shared common model. Each public method builds a new
 * RxSubscriber bound to the view and stores it in the inherited subscriber field, replacing any
 * earlier one. It then passes the request bean read from the view, plus that subscriber, to the
 * model. The subscriber's callbacks turn each reply into exactly one view call.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.PayStatusReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.StatusResposeBean;
import com.newland.crabs.mvp.view.IEditNumberView;

import javax.inject.Inject;

public class EditNumberPresenter extends BasePresenter<IEditNumberView> {

    private ICommonModel mCommonModel;

    @Inject
    public EditNumberPresenter(ICommonModel mLoginModel) {
        this.mCommonModel = mLoginModel;
    }

    /**
     * 订单状态查询
     */
    public void orderPayStatus() {
        subscriber = new RxSubscriber<PayStatusReqBean>(mView) {
            @Override
            public void onSuccess(PayStatusReqBean responseBean) {
                // Codes are matched with contains, not equals, so any repCode that holds 000000 as
                // a substring counts as success. Then an ispay containing 0 leads to the pay step,
                // and any other value leads to the paid state.
                if (responseBean.getRepCode().contains("000000")) {
                    if (responseBean.getIspay().contains("0")){
                        // 去支付
                        mView.checkPayStatusResult();
                    } else {
                        // 已支付
                        mView.checkPayStatusPaid();
                    }

                } else if (responseBean.getRepCode().contains("30001")
                        || responseBean.getRepMsg().contains("账户没有登录")
                        || responseBean.getRepCode().contains("0222")) {
                    mView.toLogin();
                } else {
                    mView.checkPayStatusFailed(responseBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base handler runs, the view also gets the exception message, which may
                // be null.
                mView.checkPayStatusFailed(e.getMessage());
            }
        };
        mCommonModel.orderPayStatus(mView.getPayStatusBean(), subscriber);
    }

    public void getPayStatusFail() {
        subscriber = new RxSubscriber<StatusResposeBean>(mView) {
            @Override
            public void onSuccess(StatusResposeBean responseBean) {
                // Only the error code is checked. On a non-match the toast joins code and message,
                // e.g. code 9999 and message X gives 返回码：9999|错误信息：X.
                if (responseBean.getErrorCode().contains("0000")) {
                    mView.PayStatusResult();
                } else {
                    mView.showErorrToast("返回码："+responseBean.getErrorCode()+"|错误信息："+responseBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures go only to the base handler; no view callback reports them here.
                super.onError(e);
            }
        };
        mCommonModel.getPayStatusFail(mView.getStatusBean(), subscriber);
    }
}
