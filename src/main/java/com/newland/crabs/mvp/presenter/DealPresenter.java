/*
 * Queries merchant totals through ICommonModel and feeds the results to IDealView. Unlike the
 * other presenters here, the RxSubscriber is passed straight to the model and is not stored in a
 * field.
 */
package com.newland.crabs.mvp.presenter;

import android.text.TextUtils;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResQryMercTotal;
import com.newland.crabs.mvp.view.IDealView;

import javax.inject.Inject;

public class DealPresenter extends BasePresenter<IDealView> {
    private ICommonModel mModel;
    @Inject
    public DealPresenter(ICommonModel mLoginModel) {
        mModel = mLoginModel;
    }

    public void qryMercTotal() {
        mModel.qryMercTotal(mView.getReqQryMercTotal(), new RxSubscriber<ResQryMercTotal>(mView) {
            @Override
            public void onSuccess(ResQryMercTotal bean) {
                // Data reaches the view only when the code is exactly "000000" and the list is
                // non-empty. A "000000" response with an empty list falls to the last branch
                // instead. TextUtils.equals also accepts a null repCode without throwing.
                if (TextUtils.equals("000000", bean.getRepCode())&&!bean.getDatas().isEmpty()) {
                    mView.getReqQryMercTotalData(bean.getDatas());
                } else if ((TextUtils.equals("000002", bean.getRepCode()))) {
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                    mView.NoData();
                } else {
                    mView.onReqError();
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Any error resets the view through onReqError and toasts the exception message.
                mView.onReqError();
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        });
    }
}
