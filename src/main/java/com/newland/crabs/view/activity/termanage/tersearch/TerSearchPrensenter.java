/*
 * Runs the terminal list query for an ITerSearchView. trmQrLisyt pulls the request from
 * mView.TrmQrMap and passes it to the common model along with a new RxSubscriber. That subscriber
 * routes the outcome back to the view. A SocketTimeoutException or ConnectException shows a
 * network error toast; any other error reaches mView.onError.
 */
package com.newland.crabs.view.activity.termanage.tersearch;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class TerSearchPrensenter extends BasePresenter<ITerSearchView> {

    private ICommonModel iCommonModel;

    @Inject
    public TerSearchPrensenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    public void trmQrLisyt() {
        // Stored in the inherited subscriber field, which every call replaces with the newest
        // query's subscriber.
        subscriber = new RxSubscriber<List<TrmQryBean>>(mView) {
            @Override
            public void onSuccess(List<TrmQryBean> o) {
                mView.trmQrLisyt(o);
            }

            @Override
            public void onError(Throwable e) {
                // The base class's error handling runs before either branch below.
                super.onError(e);
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                        MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                } else {
                    mView.onError();
                }
            }
        };
        iCommonModel.trmQrLisyt(mView.TrmQrMap(), subscriber);
    }

}
