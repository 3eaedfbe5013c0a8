/*
 * Presenter behind business-type selection that issues three independent requests: a merchant
 * record lookup, a store lookup and an agreement check. Each method reads its parameters from the
 * view, passes a new RxSubscriber to ICommonModel, and forwards the outcome to ISelectBusTypeView.
 * Store lookup failures are toasted through the application component rather than through the
 * view.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ReiAreeRespBean;
import com.newland.crabs.mvp.view.ISelectBusTypeView;
import com.newland.crabs.utils.LogUtils;

import java.util.List;

import javax.inject.Inject;

//选择业务类型
public class SelectBusTypePresenter extends BasePresenter<ISelectBusTypeView> {
    private ICommonModel mCommonModel;

    @Inject
    public SelectBusTypePresenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    //查询商户信息
    public void mercUdtMess(){
        subscriber = new RxSubscriber<List<MercUdtMessBean>>(mView) {
            @Override
            public void onSuccess(List<MercUdtMessBean> mercUdtMessBeen) {
                // An empty list is routed to this subscriber's own onError as an
                // IllegalStateException. The return keeps get(0) below from running on an empty
                // list.
                if (mercUdtMessBeen.isEmpty()) {
                    onError(new IllegalStateException("No merchant record"));
                    return;
                }
                // Only the first merchant record reaches the view, and any further entries are
                // ignored.
                mView.mercUdtMess(mercUdtMessBeen.get(0));
            }
        };
        mCommonModel.mercUdtMess(mView.mercUdtMessMap(),subscriber);
    }
    //查询店铺信息
    public void stoePrdtMess(){
        subscriber = new RxSubscriber<StoreBean>(mView) {
            @Override
            public void onSuccess(StoreBean bean) {

                // Unlike the other checks in this class, this is an exact equals match, so repCode
                // must be exactly 000000.
                if (bean.getRepCode().equals("000000")) {
                    // Only the first REC entry is handed to the view.
                    mView.stoePrdtMess(bean.getREC().get(0));
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Base handling runs first, then the exception message is toasted, the same way as
                // a failing repCode.
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        mCommonModel.stoePrdtMess(mView.storeMap(),subscriber);
    }
    public void reiAgree(){

        subscriber = new RxSubscriber<ReiAreeRespBean>(mView) {
            @Override
            public void onSuccess(ReiAreeRespBean bean) {
                // When repCode contains 000000, only the chk_cre_rat value goes to
                // reiAgreeSuccess; otherwise repMsg goes to reiAgreeFailed.
                if (bean.getRepCode().contains("000000")){
                    mView.reiAgreeSuccess(bean.getChk_cre_rat());
                    LogUtils.jsonDate(bean);
                }else {
                    mView.reiAgreeFailed(bean.getRepMsg());
                }
            }
        };
        mCommonModel.reiAgree(mView.getReiAgreeBean(),subscriber);

    }
}
