/*
 * Fetches the lists behind a bank picker through the model: bank names, provinces, cities, banks
 * by request, and banks matching a typed name. Every method stores a new callback in the inherited
 * subscriber field, then calls the model with request data read from the view. Each success passes
 * through a helper that yields BaseBean lists for the view. The failure handling differs from one
 * method to the next.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercQryBankBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankCityBean;
import com.newland.crabs.mvp.model.bean.MercQryOpnBankProvBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.RECBean;
import com.newland.crabs.mvp.view.IBankSelectView;
import com.newland.crabs.utils.RxHelpUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class BankSelectPresenter extends BasePresenter<IBankSelectView> {
    private ICommonModel mCommonModel;

    @Inject
    public BankSelectPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    /**
     * Bank names need no request data from the view. Each call replaces the previous subscriber
     * value, so detachView cancels only the most recent request.
     */
    public void getMercQryBankName() {
        subscriber = new RxSubscriber<List<RECBean>>(mView) {

            @Override
            public void onSuccess(List<RECBean> beanList) {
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
                // After the base error handling, the view's setVisibility hook runs. The province
                // and city queries add nothing on failure.
                mView.setVisibility();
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

        subscriber = new RxSubscriber<List<MercQryOpnBankCityBean>>(mView) {

            @Override
            public void onSuccess(List<MercQryOpnBankCityBean> mercQryOpnBankCityBeen) {
                // The response list is handed on as BaseBean items. The callback is registered
                // before fromData() runs.
                new RxHelpUtils<List<MercQryOpnBankCityBean>>().beanList(mercQryOpnBankCityBeen).subscribe(new Action1<List<BaseBean>>() {
                    @Override
                    public void call(List<BaseBean> baseBeen) {
                        mView.getMercQryOpnBnkCity(baseBeen);
                    }
                }).fromData();
            }
        };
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
                // A failed bank query reports through getResult rather than getMercQryBank, so the
                // view must handle both paths.
                mView.getResult();
            }
        };
        mCommonModel.getMercQryBank(mView.getMercQryBankReqBean(), subscriber);
    }

    /**
     * Searches by the bank name in the view's request. On success it reuses the view's
     * getMercQryBank, so both bank queries fill the same display. Only the failure hook,
     * getSearchResult, tells them apart.
     */
    public void checkBank() {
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
                mView.getSearchResult();
            }
        };
        mCommonModel.checkBankName(mView.getBankNameReqBean(), subscriber);
    }
}
