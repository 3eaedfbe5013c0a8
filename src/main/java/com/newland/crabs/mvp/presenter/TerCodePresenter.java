/*
 * Presenter that loads the merchant QR code list. trmQrLisyt sends the view's TrmQrMap through the
 * common model and passes the returned TrmQryBean list straight to the view, with no response-code
 * check.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.TrmQryBean;
import com.newland.crabs.mvp.view.ITerCodeView;
import com.newland.crabs.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class TerCodePresenter extends BasePresenter<ITerCodeView> {
    ICommonModel mCommonModel;

    @Inject
    public TerCodePresenter(ICommonModel iCommonModel) {
        mCommonModel = iCommonModel;
    }

    /**
     * 商家二维码
     */
    public void trmQrLisyt() {
        subscriber = new RxSubscriber<List<TrmQryBean>>(mView) {
            @Override
            public void onSuccess(List<TrmQryBean> trmQryBeans) {
                LogUtils.jsonDate(trmQryBeans);
                mView.trmQrLisyt(trmQryBeans);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Timeouts and refused connections show a network toast instead of calling the
                // view; every other error goes to mView.onError.
                if(e instanceof SocketTimeoutException||e instanceof ConnectException){
                    MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                }else {
                    mView.onError();
                }
            }
        };
        mCommonModel.trmQrLisyt(mView.TrmQrMap(), subscriber);
    }


}
