/*
 * Presenter for the statistics view. Instead of extending BasePresenter, it keeps its own view
 * reference, subscriber and CompositeSubscription. setPresenter must attach the view before
 * findCount runs, because the subscriber and its callbacks use mFragment. findCount registers its
 * subscriber with the composite before starting the count query, so unSubscribe cancels every
 * request made so far.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.DataCountResBean;
import com.newland.crabs.mvp.view.IStatisticView;
import com.newland.crabs.view.Base.IMvpPresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class StatisticPresenter implements IMvpPresenter<IStatisticView> {
    private IStatisticView mFragment;
    /**
     * Once unsubscribed, an RxJava CompositeSubscription unsubscribes anything added later right
     * away, so a findCount call made after unSubscribe is cancelled at once.
     */
    private CompositeSubscription mSubscriptions;
    protected RxSubscriber subscriber;
    private ICommonModel mCommonModel;

    @Inject
    public StatisticPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
        mSubscriptions = new CompositeSubscription();
    }
   @Override
    public void setPresenter(IStatisticView fragment) {
        this.mFragment = fragment;
    }

    /**
     * 查询统计数据
     * */
    public void findCount(){
        subscriber = new RxSubscriber<DataCountResBean>(mFragment) {
            @Override
            public void onSuccess(DataCountResBean respBean) {
                if(respBean.getRepCode().contains("000000")){
                    mFragment.getDataCountResBean(respBean);

                }else if(respBean.getRepCode().contains("30001")||respBean.getRepMsg().contains("账户没有登录")||respBean.getRepCode().contains("0222")){
                    mFragment.errorToast(respBean.getRepMsg());
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(respBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        mSubscriptions.add(subscriber);
        mCommonModel.findCount(subscriber);
    }

    @Override
    public void onSubscribe() {

    }

    @Override
    public void unSubscribe() {
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }
}
