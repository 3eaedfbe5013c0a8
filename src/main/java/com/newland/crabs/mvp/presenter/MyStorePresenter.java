/*
 * Loads merchant lists and merchant detail for the store screen. The two list queries share a
 * pull-to-refresh pattern: when the caller passes isRefresh as true, onStart turns the refresh
 * indicator on and both onCompleted and onError turn it off through the private isRefresh helper.
 * The view is also cast to Activity and handed to the model for both list queries. Errors are
 * sorted, by exception type or by message text, into separate view callbacks.
 */
package com.newland.crabs.mvp.presenter;

import android.app.Activity;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.MercQryBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.view.IMyStoreView;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class MyStorePresenter extends BasePresenter<IMyStoreView> {

    /**
     * Package-private model shared by every query in this presenter.
     */
    ICommonModel iCommonModel;

    @Inject
    public MyStorePresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }


    /**
     * 查询商户列表
     */
    public void getMercQryList(boolean isFirst, boolean isRefresh) {
        // isFirst only decides which empty-result callback runs. For example, with isFirst false
        // and a no-matching-records message, onSearchNoMoreData is called instead of
        // onSearchNoMoreDataFirst.
        subscriber = new RxSubscriber<List<MercQryBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryBean> been) {
                mView.getMercQryList(been);
            }

            @Override
            public void onStart() {
                super.onStart();
                isRefresh(isRefresh, true);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                isRefresh(isRefresh, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isRefresh(isRefresh, false);
                // Timeouts and connection failures are checked by type first, then other errors by
                // message text; an error that matches none of these only has its indicator turned
                // off.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("网络连接出现错误");
                    mView.onNotWifiNet();
                } else if (e.getMessage().contains("操作员没有权限")) {
                    mView.onSearchNoAuthority();
                } else if (e.getMessage().contains("没有符合的记录")) {
                    if (isFirst)
                        mView.onSearchNoMoreDataFirst();
                    else
                        mView.onSearchNoMoreData();
                }
            }
        };
        // The cast means the view must be an Activity, or a ClassCastException is thrown here.
        iCommonModel.getInitMercQryList(mView.getInitSearchBean(), subscriber, (Activity) mView);
    }

    /**
     * 条件查询商户列表
     */
    public void getSearchMercQryList(boolean isRefresh) {
        // Conditional search using the view's getSearchBean; any error without the permission
        // text, including one with a null message, goes to onSearchNoData.
        subscriber = new RxSubscriber<List<MercQryBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryBean> been) {
                mView.getSearchMercQryList(been);
            }

            @Override
            public void onStart() {
                super.onStart();
                isRefresh(isRefresh, true);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                isRefresh(isRefresh, false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isRefresh(isRefresh, false);
                if (e.getMessage() != null && e.getMessage().contains("操作员没有权限")) {
                    mView.onSearchNoAuthority();
                } else {
                    mView.onSearchNoData();
                }
            }
        };
        iCommonModel.getMercQryList(mView.getSearchBean(), subscriber, (Activity) mView);
    }

    /**
     * 查询商户详情
     */
    public void getMercMess() {
        // Fetches one merchant's detail for the item bean chosen in the view, with the progress
        // indicator shown while the request runs.
        subscriber = new RxSubscriber<MercMess>(mView) {
            @Override
            public void onSuccess(MercMess baseInfoList) {
                mView.getMercSearch(baseInfoList);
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

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The exception message is shown to the user directly as a toast.
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        iCommonModel.getMercMess(mView.getMerSearchItemBean(), subscriber);
    }


    /**
     * @param isRefresh   是否下拉刷新
     * @param isHideOrShow 开启与隐藏下拉刷新指示器
     */
    private void isRefresh(boolean isRefresh, boolean isHideOrShow) {
        // Does nothing unless isRefresh is true; when it is, the view must be a MyStoreNewActivity
        // for the cast to succeed, and isHideOrShow true shows the indicator while false hides it.
        if (isRefresh) {
            ((MyStoreNewActivity) mView).loadingIndicator(isHideOrShow);
        }
    }


}
