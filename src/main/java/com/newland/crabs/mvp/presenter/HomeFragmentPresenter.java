/*
 * Presenter for the home fragment that implements IMvpPresenter directly and keeps its own view
 * reference and CompositeSubscription. setPresenter must run first, because checkVersion, adVert
 * and pub_announcement all read mFragment and hand it to their subscribers. Each request's
 * subscriber is added to the composite, so unSubscribe cancels every request still in flight at
 * once. In RxJava, once the composite is unsubscribed, anything added to it later is unsubscribed
 * immediately.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.AnnoResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.VertAResNewBean;
import com.newland.crabs.mvp.view.IHomeView;
import com.newland.crabs.view.Base.IMvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class HomeFragmentPresenter implements IMvpPresenter<IHomeView> {

    private ICommonModel mCommonModel;

    /**
     * This holds only the latest request's subscriber; earlier ones stay reachable through
     * mSubscriptions.
     */
    protected RxSubscriber subscriber;

    private IHomeView mFragment;

    private CompositeSubscription mSubscriptions;

    @Inject
    public HomeFragmentPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
        // Created once per presenter; nothing in this class recreates it after unSubscribe.
        this.mSubscriptions = new CompositeSubscription();
    }

    /**
     * 绑定view，一般在初始化中调用该方法
     */
    @Override
    public void setPresenter(IHomeView view) {
        mFragment = view;
    }

    /**
     * 检查app更新
     */
    public void checkVersion() {
        subscriber = new RxSubscriber<CheckVersionBean>(mFragment) {
            @Override
            public void onSuccess(CheckVersionBean userBean) {
                mFragment.getResultCheckBean(userBean);
            }
        };
        // The package name is read from the view when the request starts. The reply bean goes to
        // the view unchecked.
        mCommonModel.checkVersion(mFragment.getPackName(), subscriber);
        mSubscriptions.add(subscriber);
    }

    public void adVert() {
        subscriber = new RxSubscriber<VertAResNewBean>(mFragment) {
            @Override
            public void onSuccess(VertAResNewBean userBean) {
                mFragment.getResultVertAResNewBean(userBean);
            }
        };
        // This request takes no parameters from the view; the result goes straight to
        // getResultVertAResNewBean.
        mCommonModel.adVert(subscriber);
        mSubscriptions.add(subscriber);
    }

    /**
     * 订阅事件，一般在create()中调用此方法
     */
    @Override
    public void onSubscribe() {

    }

    /**
     * 取消订阅，一般在destroy()中调用此方法
     */
    @Override
    public void unSubscribe() {
        if (mSubscriptions != null) {
            // Cancels every request added by the three fetch methods, including any still waiting
            // for a reply.
            mSubscriptions.unsubscribe();
        }
    }


    public void pub_announcement() {
        subscriber = new RxSubscriber<AnnoResBean>(mFragment) {
            @Override
            public void onSuccess(AnnoResBean bean) {
                // Only an exact 000000 reaches the view; other codes are dropped with no callback.
                if (bean.getRepCode().equals("000000")) {
                    mFragment.sendAnnoResBean(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Added to mSubscriptions, so unSubscribe cancels this request.
        mCommonModel.pub_announcement(mFragment.getAnnoBean(), subscriber);
        mSubscriptions.add(subscriber);
    }
}
