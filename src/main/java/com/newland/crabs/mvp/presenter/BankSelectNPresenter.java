/*
 * Loads the data behind a bank and region picker. A pinyin-sorted contact list is built locally,
 * and bank names, provinces, cities and banks are fetched through the model. The server calls
 * share one pattern: a callback is stored in the inherited subscriber field, then the model is
 * called. Each successful list goes through a helper that yields BaseBean items for the matching
 * view method. The city query also maps those items into pinyin entries. The local pinyin load
 * uses its own subscription field instead.
 */
package com.newland.crabs.mvp.presenter;

import android.content.Context;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercQryBankBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankCityBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankProvBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.RECBean;
import com.newland.crabs.mvp.view.IBankSelectNView;
import com.newland.crabs.utils.RxHelpUtils;
import com.newland.crabs.view.activity.bankSelect.adapter.TestUtils;
import com.newland.crabs.view.activity.bankSelect.cn.CNPinyin;
import com.newland.crabs.view.activity.bankSelect.cn.CNPinyinFactory;
import com.newland.crabs.view.activity.bankSelect.search.Contact;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BankSelectNPresenter extends BasePresenter<IBankSelectNView> {
    private ICommonModel mCommonModel;
    /**
     * Holds only the pinyin load. The base detachView cancels the subscriber field, not this one.
     */
    private Subscription subscription;

    @Inject
    public BankSelectNPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    /**
     * Builds the list on an io thread and delivers it to view.Result on the main thread. mView
     * must be a Context, because it is cast to one to read the contact data.
     */
    public void getPinyinList() {
        subscription = Observable.create(new Observable.OnSubscribe<List<CNPinyin<Contact>>>() {
            @Override
            public void call(final Subscriber<? super List<CNPinyin<Contact>>> subscriber) {
                // Skips the whole build if the subscriber has already gone before the io thread
                // starts the work.
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                List<CNPinyin<Contact>> contactList = CNPinyinFactory.createCNPinyinList(TestUtils.contactList((Context) mView));
                // sort by pinyin
                Collections.sort(contactList);
                subscriber.onNext(contactList);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io()) // 在io线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中显示结果
                .subscribe(new Subscriber<List<CNPinyin<Contact>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors from building or sorting the list are dropped here. The view then
                    // gets neither a Result call nor any failure notice.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CNPinyin<Contact>> cnPinyins) {
                        mView.Result(cnPinyins);
                    }
                });
    }

    public void getMercQryBankName() {
        // Replacing the subscriber field means only this latest request is cancelled on detach.
        subscriber = new RxSubscriber<List<RECBean>>(mView) {

            @Override
            public void onSuccess(List<RECBean> beanList) {
                // The helper hands the response on as BaseBean items. The callback is registered
                // with subscribe before fromData() is called at the end of the chain.
                new RxHelpUtils<List<RECBean>>().beanList(beanList).subscribe(new Action1<List<BaseBean>>() {
                    @Override
                    public void call(List<BaseBean> baseBeen) {
                        mView.getMercQryBankName(baseBeen);
                    }
                }).fromData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };

        mCommonModel.getMercQryBankName(subscriber);
    }

    public void getMercQryOpnBnkProv() {
        subscriber = new RxSubscriber<List<MercQryOpnBankProvBean>>(mView) {

            @Override
            public void onSuccess(List<MercQryOpnBankProvBean> mercProvBeen) {
                new RxHelpUtils<List<MercQryOpnBankProvBean>>().beanList(mercProvBeen).subscribe(new Action1<List<BaseBean>>() {
                    @Override
                    public void call(List<BaseBean> baseBeen) {
                        mView.getMercQryOpnBnkProv(baseBeen);
                    }
                }).fromData();
            }
        };
        mCommonModel.getMercQryOpnBnkProv(subscriber);
    }

    public void getMercQryOpnBnkCity() {

        // Unlike the other queries, the city list does not go straight to the view. It is first
        // reshaped into pinyin entries.
        subscriber = new RxSubscriber<List<MercQryOpnBankCityBean>>(mView) {

            @Override
            public void onSuccess(List<MercQryOpnBankCityBean> mercQryOpnBankCityBeen) {
                new RxHelpUtils<List<MercQryOpnBankCityBean>>().beanList(mercQryOpnBankCityBeen).subscribe(new Action1<List<BaseBean>>() {
                    @Override
                    public void call(List<BaseBean> baseBeen) {
                        // Each BaseBean becomes a Contact built from its name and code, and all of
                        // them are collected into one list on an io thread. The list is then
                        // handed to the main thread. For three cities the view gets one
                        // sendListBean call with three pinyin entries, which are not sorted here.
                        Observable.
                                from(baseBeen).
                                subscribeOn(Schedulers.io()).
                                map(new Func1<BaseBean, Contact>() {
                                    @Override
                                    public Contact call(BaseBean baseBean) {
                                        return new Contact(baseBean.getName(), baseBean.getCode());
                                    }
                                }).
                                toList().
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new Action1<List<Contact>>() {
                                    @Override
                                    public void call(List<Contact> contacts) {
                                        mView.sendListBean(CNPinyinFactory.createCNPinyinList(contacts));
                                    }
                                });
                    }
                }).fromData();
            }
        };
        // The request bean is read from the view at call time, so the view must be able to supply
        // it when this method runs.
        mCommonModel.getMercQryOpnBnkCity(mView.getCityReqBean(), subscriber);
    }


    public void getMercQryBank() {
        subscriber = new RxSubscriber<List<MercQryBankBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryBankBean> beanList) {
                new RxHelpUtils<List<MercQryBankBean>>().beanList(beanList).subscribe(new Action1<List<BaseBean>>() {
                    @Override
                    public void call(List<BaseBean> baseBeen) {
                        mView.getMercQryBank(baseBeen);
                    }
                }).fromData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling, the view is told of the failure through
                // getFailedResult. The other queries in this class have no such hook.
                mView.getFailedResult();
            }
        };
        mCommonModel.getMercQryBank(mView.getMercQryBankReqBean(), subscriber);
    }


}
