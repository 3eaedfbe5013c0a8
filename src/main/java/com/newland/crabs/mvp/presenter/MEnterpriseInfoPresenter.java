/*
 * Presenter that loads two lookup lists for an enterprise-info form: bank names and the provinces
 * of opening banks, both through the common model. Each success callback re-emits the typed list
 * item by item on a new thread and widens every item to BaseBean. It then gathers the items back
 * into one list and delivers it to the view on the Android main thread. The inner Observable chain
 * is subscribed directly and is not stored in any field.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankProvBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.RECBean;
import com.newland.crabs.mvp.view.IMEnterpriseinfoView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MEnterpriseInfoPresenter extends BasePresenter<IMEnterpriseinfoView> {

    private ICommonModel mCommonModel;

    @Inject
    public MEnterpriseInfoPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    /**
     * 获取联行号
     */
    public void getMercQryBankName() {
        subscriber = new RxSubscriber<List<RECBean>>(mView) {
            @Override
            public void onSuccess(final List<RECBean> bean) {
                // toList always emits one list. An empty reply therefore still reaches the view as
                // an empty list, while each non-empty reply keeps its order.
                Observable.from(bean)
                        .subscribeOn(Schedulers.newThread())
                        .map(new Func1<RECBean, BaseBean>() {
                            @Override
                            public BaseBean call(RECBean recBean) {
                                // An identity map whose only effect is to widen the element type
                                // to BaseBean, which the view's list methods take. This compiles
                                // only because RECBean is a BaseBean subtype.
                                return recBean;
                            }
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> baseBeen) {
                                // Runs on the main thread because of observeOn, so the view may
                                // update widgets here.
                                mView.getBankList(baseBeen);
                            }
                        });
            }
        };
        mCommonModel.getMercQryBankName(subscriber);
    }

    /**
     * 获取开户行所在省份
     */
    public void getMercQryOpnBnkProv() {
        subscriber = new RxSubscriber<List<MercQryOpnBankProvBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryOpnBankProvBean> bean) {

                // Same pipeline as for bank names, applied to province beans and ending in
                // getMercQryProvBean.
                Observable.from(bean)
                        .subscribeOn(Schedulers.newThread())
                        .map(new Func1<MercQryOpnBankProvBean, BaseBean>() {
                            @Override
                            public BaseBean call(MercQryOpnBankProvBean recBean) {
                                // Like the bank-name map, this returns the same object, typed as
                                // BaseBean.
                                return recBean;
                            }
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> baseBeen) {
                                mView.getMercQryProvBean(baseBeen);
                            }
                        });
            }
        };
        // This request takes no parameters from the view. The subscriber built above replaces the
        // inherited one.
        mCommonModel.getMercQryOpnBnkProv(subscriber);
    }
}
