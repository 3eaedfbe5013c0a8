/*
 * Sends the key request through the common model and routes the reply back to the view. Each call
 * to mercMis replaces the shared subscriber field and builds the request from the view's current
 * input.
 */
package com.newland.crabs.view.activity.enterkeys;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.EnterKeysBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class EnterKeysPresenter extends BasePresenter<IEnterKeysView> {

    private ICommonModel iCommonModel;

    @Inject
    public EnterKeysPresenter(ICommonModel iCommonModel){
        this.iCommonModel=iCommonModel;
    }

    public void mercMis(){
        subscriber=new RxSubscriber<EnterKeysBean>(mView) {
            @Override
            public void onSuccess(EnterKeysBean o) {
                // A code equal to 000000 passes the bean to the view. A code containing PMA29999
                // sends the user back to login, and any other code shows the reply message as a
                // toast.
                if (o.getRepCode().equals("000000")) {
                    mView.mercMis(o);
                } else if (o.getRepCode().contains("PMA29999")) {
                    mView.toLoginAgain();
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(o.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, and then the exception message is shown as a
                // toast.
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        iCommonModel.mercMis(mView.mercMisMap(),subscriber);
    }

}
