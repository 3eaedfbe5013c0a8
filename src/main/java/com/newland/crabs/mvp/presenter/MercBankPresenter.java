/*
 * Fetches bank data for the merchant bank screen and hands it to IMercBankView. Each public method
 * reads its request bean from the view, replaces the inherited subscriber field with a new
 * RxSubscriber, and passes both to ICommonModel. On success the bean list goes through RxHelpUtils
 * and reaches the view's getMercQryBank callback. On error the base handling runs and then the
 * view's getFailedResult is called. Because both methods write the same subscriber field, only the
 * most recently started request's subscriber is held.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercQryBankBean;
import com.newland.crabs.mvp.view.IMercBankView;
import com.newland.crabs.utils.RxHelpUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MercBankPresenter extends BasePresenter<IMercBankView> {

    /**
     * The only data source; both requests go through it.
     */
    private ICommonModel mCommonModel;

    @Inject
    public MercBankPresenter(ICommonModel mCommonModel) {
        this.mCommonModel = mCommonModel;
    }

    /**
     * Queries the bank list using the bean returned by the view's getMercQryBankReqBean.
     */
    public void getMercQryBank() {
        subscriber = new RxSubscriber<List<MercQryBankBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryBankBean> beanList) {
                // The typed MercQryBankBean list is handed to RxHelpUtils, and it reaches the view
                // only through the Action1 registered here, once fromData is called.
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> baseBeen) {
                                mView.getMercQryBank(baseBeen);
                            }
                        })
                        .fromData();
            }
            @Override
            public void onError(Throwable e) {
                // super.onError runs the shared RxSubscriber error handling before the view is
                // told the request failed.
                super.onError(e);
                mView.getFailedResult();
            }
        };
        mCommonModel.getMercQryBank(mView.getMercQryBankReqBean(), subscriber);
    }

    /**
     * 检查开户行
     * */
    public void checkBank() {
        // Checks the opening bank by name. Success and failure handling are the same as in
        // getMercQryBank; only the request bean and the model method differ, so results arrive
        // through the same view callback.
        subscriber = new RxSubscriber<List<MercQryBankBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryBankBean> beanList) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> baseBeen) {
                                mView.getMercQryBank(baseBeen);
                            }

                        })
                        .fromData();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getFailedResult();
            }
        };
        // The bean comes from the view's getBankNameReqBean, so the view must have the bank name
        // ready before this is called.
        mCommonModel.checkBankName(mView.getBankNameReqBean(), subscriber);
    }

}
