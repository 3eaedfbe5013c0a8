/*
 * Backs an order details screen: it lists order items, updates an order amount and checks whether
 * an order is paid. Each method puts a new RxSubscriber in the inherited subscriber field and
 * passes it to the model together with the view's request bean.
 */
package com.newland.crabs.mvp.presenter;

import android.app.Activity;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.PayStatusReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.view.IOrderDetailsView;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailsPresenter extends BasePresenter<IOrderDetailsView> {
    private ICommonModel mCommonModel;

    @Inject
    public OrderDetailsPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    /**
     * The view itself is cast to Activity and passed to the model, so this call needs the view to
     * be an Activity. The returned list goes to the view without checks.
     */
    public void orderList() {
        subscriber = new RxSubscriber<List<OrderItemBean>>(mView) {
            @Override
            public void onSuccess(List<OrderItemBean> beanList) {
                mView.setOrderItemBean(beanList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.erorrResult(e.getMessage());
            }
        };
        mCommonModel.orderList(mView.getOrderBean(), subscriber, (Activity) mView);
    }

    public void upDorderamt() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The checks run in order: the success code first, then the three cases that send
                // the user to log in, then failure with RepMsg. Because contains is used, a
                // RepCode that holds "000000" anywhere counts as success.
                if(responseBean.getRepCode().contains("000000")){
                        mView.UpPriceSuccess();
                }else if(responseBean.getRepCode().contains("30001") || responseBean.getRepMsg().contains("账户没有登录") || responseBean.getRepCode().contains("0222")){
                    mView.toLogin();
                }else {
                    mView.UpPriceFailed(responseBean.getRepMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.UpPriceFailed(e.getMessage());
            }
        };
        mCommonModel.upDorderamt(mView.getUpPriceBean(),subscriber);
    }
    public void orderPayStatus() {
        subscriber = new RxSubscriber<PayStatusReqBean>(mView) {
            @Override
            public void onSuccess(PayStatusReqBean responseBean) {
                if(responseBean.getRepCode().contains("000000")){
                    // Ispay containing "0" leads to checkPayStatusResult, and anything else counts
                    // as paid. For example, "0" and "10" both take the first branch, while "1"
                    // takes the second.
                    if(responseBean.getIspay().contains("0")){
                        mView.checkPayStatusResult();
                    }else{
                        mView.checkPayStatusPaid();
                    }
                }else{
                    mView.checkPayStatusFailed(responseBean.getRepMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.checkPayStatusFailed(e.getMessage());
            }
        };
        mCommonModel.orderPayStatus(mView.getPayStatusBean(),subscriber);
    }
}
