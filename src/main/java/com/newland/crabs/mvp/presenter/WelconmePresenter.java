/*
 * Handles the welcome screen: getData fetches a token through the model and sends the view either
 * to page switching or to login, adVert fetches an advertisement reply, and three delay methods
 * schedule the view's automatic-login check on the Android main thread after a fixed pause.
 */
package com.newland.crabs.mvp.presenter;

import android.app.Activity;
import android.util.Log;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.WelcomBean;
import com.newland.crabs.mvp.view.IWelcomeView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WelconmePresenter extends BasePresenter<IWelcomeView> {
    private ICommonModel mCommonModel;

    @Inject
    public WelconmePresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    public void getData() {

        subscriber = new RxSubscriber<WelcomBean>(mView) {
            @Override
            public void onSuccess(WelcomBean been) {
                Log.i("UI","6");
                mView.switchPageUI(been);
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the token request, not only network ones, sends the user to the
                // login screen.
                super.onError(e);
                Log.i("UI","5");
                mView.skipToLoginActivity();
            }
        };

        // The view is cast to Activity here, so a view implementation that is not an Activity
        // throws ClassCastException.
        mCommonModel.getToken(mView.map(), subscriber,(Activity) mView);
    }

    public void delayAuto() {
        // The emitted 100 only serves as a trigger; after 2000 ms the result is observed on the
        // main thread so whetherAutomaticLogin can touch the UI. The returned Subscription is not
        // kept, so the timer cannot be cancelled from here.
        Observable.just(100)
                .delay(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        mView.whetherAutomaticLogin();
                    }

                });

    }

    public void delayAutoNew() {
        // Same as delayAuto but with a 400 ms pause.
        Observable.just(100)
                .delay(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        mView.whetherAutomaticLogin();
                    }

                });

    }

    public void delayAutoThree() {
        Observable.just(100)
                .delay(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Logs the trigger value, which is always 100.
                        Log.i("Call",""+integer);
                        mView.whetherAutomaticLogin();
                    }

                });

    }

    public void adVert() {
        // Only onSuccess is overridden, so errors are left to RxSubscriber's default handling.
        subscriber = new RxSubscriber<VertAResNewBean>(mView) {
            @Override
            public void onSuccess(VertAResNewBean userBean) {
                mView.getResultVertAResNewBean(userBean);
            }
        };
        mCommonModel.adVert(subscriber);
    }

}
