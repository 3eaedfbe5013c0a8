/*
 * Presenter that loads the order list and drives the view's progress indicator around the request.
 * The indicator is shown in onStart and hidden in onCompleted or onError. The resulting list goes
 * to setOrderItemBean as returned.
 */
package com.newland.crabs.mvp.presenter;

import android.app.Activity;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.view.IShopOrderView;

import java.util.List;

import javax.inject.Inject;

//订单列表
public class ShopOrderPrensenter extends BasePresenter<IShopOrderView> {
    private ICommonModel mCommonModel;

    @Inject
    public ShopOrderPrensenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    public void orderList() {
        subscriber = new RxSubscriber<List<OrderItemBean>>(mView) {
            @Override
            public void onSuccess(List<OrderItemBean> beanList) {

                mView.setOrderItemBean(beanList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error path hides the progress itself instead of relying on onCompleted, then
                // passes the exception message to erorrResult.
                mView.hideProgress();
                mView.erorrResult(e.getMessage());
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }
        };
        // The view is cast to Activity, so the attached view must be an Activity or this call
        // throws ClassCastException.
        mCommonModel.orderList(mView.getOrderBean(), subscriber, (Activity) mView);
    }
}
