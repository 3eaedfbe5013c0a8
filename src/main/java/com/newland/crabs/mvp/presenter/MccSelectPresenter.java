/*
 * Presenter for picking an industry category through the common model. It can fetch the major
 * categories, the small categories for a parameter map from the view, the full list for another
 * map, and search results for the view's query bean. Every success callback feeds the typed list
 * into RxHelpUtils and registers an action that forwards the resulting List<BaseBean> to the
 * matching view method. It then calls fromData last; all four methods keep the same order of
 * beanList, subscribe, fromData. Each request replaces the inherited subscriber.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercMccMajorBean;
import com.newland.crabs.mvp.model.bean.MercMccSmallBean;
import com.newland.crabs.mvp.model.bean.MercQryMccBean;
import com.newland.crabs.mvp.model.bean.RequstBean.CheckMccNameResBean;
import com.newland.crabs.mvp.view.IMccSelectView;
import com.newland.crabs.utils.RxHelpUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MccSelectPresenter extends BasePresenter<IMccSelectView> {
    private ICommonModel mCommonModel;

    @Inject
    public MccSelectPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    /**
     * 获取行业大类
     */
    public void getMercQryMccMajor() {
        subscriber = new RxSubscriber<List<MercMccMajorBean>>(mView) {
            @Override
            public void onSuccess(List<MercMccMajorBean> beanList) {

                // The helper receives the typed list, and the action gets it back as
                // List<BaseBean>. How and on which thread it emits is decided inside RxHelpUtils.
                new RxHelpUtils<>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                // Major categories go to getMercQryMccMajor. No reply code is
                                // checked; the list is passed on as received.
                                mView.getMercQryMccMajor(beanList);
                            }
                        })
                        .fromData();
            }
        };
        mCommonModel.getMercQryMccMajor(subscriber);
    }

    /**
     * 获取行业小类
     */
    public void getMercQryMccSmall() {
        subscriber = new RxSubscriber<List<MercMccSmallBean>>(mView) {
            @Override
            public void onSuccess(List<MercMccSmallBean> beanList) {

                new RxHelpUtils<>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                // Small categories go to getMercQryMccSmall as a List<BaseBean>.
                                mView.getMercQryMccSmall(beanList);
                            }
                        })
                        .fromData();
            }
        };

        // The parameter map is taken from the view when the request starts, not when the reply
        // arrives.
        mCommonModel.getMercQryMccSmall(mView.mccSmallMap(), subscriber);
    }

    /**
     * 获取全部行业
     */
    public void getMercQryMcc() {
        subscriber = new RxSubscriber<List<MercQryMccBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryMccBean> beanList) {

                new RxHelpUtils<>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                // The full category list goes to getMercQryMcc.
                                mView.getMercQryMcc(beanList);
                            }
                        })
                        .fromData();
            }
        };
        // As with small categories, mccMap is read once, at call time, and sent with the request.
        mCommonModel.getMercQryMcc(mView.mccMap(), subscriber);
    }

    /**
     * 查询
     */
    public void checkMccName() {
        subscriber = new RxSubscriber<List<CheckMccNameResBean>>(mView) {
            @Override
            public void onSuccess(List<CheckMccNameResBean> beanList) {

                new RxHelpUtils<>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                // Search results go to sendSearchListBean, using the same helper
                                // chain as the other three requests.
                                mView.sendSearchListBean(beanList);
                            }
                        })
                        .fromData();
            }
        };
        // The search bean is read from the view when the request starts, so later edits in the
        // view do not change this query.
        mCommonModel.checkMccName(mView.getCheckMccNameBean(), subscriber);
    }
}
