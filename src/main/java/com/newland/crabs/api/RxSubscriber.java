/*
 * Base subscriber for API calls that ties a request's lifecycle to an IBaseView. onStart shows the
 * view's progress indicator, onCompleted hides it, onNext forwards each item to the subclass's
 * onSuccess, and onError hides progress and shows a toast for known network failures. Progress is
 * skipped for two sets of screens, one checked in onStart and onCompleted and another inside
 * showProgress and hideProgress. A screen in either set handles its own indicator. isNetWorking
 * lets callers check connectivity before starting a request.
 */
package com.newland.crabs.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.view.IBaseView;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.EnterpriseDetail.EnterpriseDetailActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.StoreInfo.StoreInfoActivity;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.SmallDetailsActivity;
import com.newland.crabs.view.activity.WelcomeActivity;
import com.newland.crabs.view.activity.enterprise_business.BusLicenceThreeActivity;
import com.newland.crabs.view.activity.mystore.MyStoreNewActivity;
import com.newland.crabs.view.activity.setting.NoticeActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.crabs.view.activity.small_businesses.SBaseInfoActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.xutils.ex.HttpException;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {
    private IBaseView iBaseView;

    public RxSubscriber(IBaseView iBaseView) {
        this.iBaseView = iBaseView;
    }

    @Override
    public void onStart() {
        // A view must pass both this check and the one in showProgress for the indicator to
        // appear. hideProgress is guarded by the same two lists, so any indicator shown here is
        // also hidden on completion.
        if (!(iBaseView instanceof NoticeActivity)
                &&!(iBaseView instanceof BusSearchManageNewActivity)
                &&!(iBaseView instanceof MyStoreNewActivity)){
            showProgress();
        }
    }

    @Override
    public void onCompleted() {
        if (!(iBaseView instanceof NoticeActivity)
                &&!(iBaseView instanceof BusSearchManageNewActivity)
                &&!(iBaseView instanceof MyStoreNewActivity)){
            hideProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike onCompleted, this calls the view directly with no exclusion check, so excluded
        // screens also receive hideProgress on failure.
        iBaseView.hideProgress();
        // Only these three exception kinds produce a toast; any other throwable, such as a parsing
        // error, hides progress and shows nothing.
        if (e instanceof SocketTimeoutException) {
            showToast("\u7f51\u7edc\u8fde\u63a5\u51fa\u73b0\u9519\u8bef");
        } else if (e instanceof ConnectException) {
            showToast("\u670d\u52a1\u5668\u54cd\u5e94\u8d85\u65f6");
        } else if (e instanceof HttpException || e instanceof retrofit2.HttpException) {
            showToast("\u670d\u52a1\u5668\u5f02\u5e38");
        }
    }

    @Override
    public void onNext(T t) {
        // Each emitted item goes straight to onSuccess, which subclasses must implement.
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    private void showProgress() {
      if (!(iBaseView instanceof WelcomeActivity)
              &&!(iBaseView instanceof ShopOrderActivity)
              &&!(iBaseView instanceof BusLicenceThreeActivity)
              &&!(iBaseView instanceof EnterpriseDetailActivity)
              &&!(iBaseView instanceof SmallDetailsActivity)
              &&!(iBaseView instanceof StoreInfoActivity)
              &&!(iBaseView instanceof SBaseInfoActivity)){
          iBaseView.showProgress();
      }
    }

    private void hideProgress() {
        if (!(iBaseView instanceof WelcomeActivity)
                &&!(iBaseView instanceof ShopOrderActivity)
                &&!(iBaseView instanceof BusLicenceThreeActivity)
                &&!(iBaseView instanceof EnterpriseDetailActivity)
                &&!(iBaseView instanceof SmallDetailsActivity)
                &&!(iBaseView instanceof StoreInfoActivity)
                &&!(iBaseView instanceof SBaseInfoActivity)){
            iBaseView.hideProgress();
        }
    }

    /**
     * Shows a toast and returns false when there is no usable network, so callers can skip the
     * request; it does not start any request itself.
     */
    public boolean isNetWorking(Context context) {
        boolean flag = checkNet(context);
        if (!flag) {
            showToast("\u5f53\u524d\u8bbe\u5907\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u540e\u518d\u91cd\u8bd5\uff01");
        }
        return flag;
    }


    /**
     * A null context or no active network counts as offline; otherwise the active network's
     * availability decides the result.
     */
    private boolean checkNet(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }
}
