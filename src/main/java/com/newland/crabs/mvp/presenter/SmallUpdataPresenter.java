/*
 * Presenter that sends store-product and merchant-onboarding requests through the common model and
 * routes each reply back to its ISmallUpdataView. Each public method follows the same path: it
 * builds an RxSubscriber bound to the view, stores it in the inherited subscriber field, reads the
 * request data from the view, and hands both to the matching model call. Replies are sorted by
 * repCode. The success code calls a view method; PMA29999 sends the user back to login, but only
 * in the two store-product calls; any other code shows repMsg as a toast. Every call overwrites
 * the subscriber field, so it holds only the most recent request's subscriber.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResModifyBean;
import com.newland.crabs.mvp.model.bean.StoePrdtUpdMessBean;
import com.newland.crabs.mvp.view.ISmallUpdataView;

import javax.inject.Inject;

public class SmallUpdataPresenter extends BasePresenter<ISmallUpdataView>{

    /**
     * Set only by the injected constructor and shared by every request method below.
     */
    private ICommonModel mCommonModel;

    @Inject
    public SmallUpdataPresenter(ICommonModel iUserModel){
        mCommonModel = iUserModel;
    }


    /**
     * 点击下一步查询门店商品信息
     */
    public void stoePrdtMess(){
        // There is no onError override here, so failures of this query get only the default
        // RxSubscriber handling.
        subscriber = new RxSubscriber<StoreBean>(mView) {
            @Override
            public void onSuccess(StoreBean storeBean) {
                // This test uses contains, unlike the equals test in the other methods, so a code
                // that merely includes 000000 is also treated as success.
                if(storeBean.getRepCode().contains("000000")){
                    // Only the first REC entry reaches the view, so a successful reply must carry
                    // at least one record for get(0) to work.
                    mView.getResult(storeBean.getREC().get(0));
                }else if(storeBean.getRepCode().contains("PMA29999")){
                    mView.toLoginAgain();
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(storeBean.getRepMsg());
                }
            }

        };
        // The query parameters are read from mView.Map() at call time, so a view must already be
        // attached.
        mCommonModel.stoePrdtMess(mView.Map(),subscriber);
    }


    /**
     * 点击保存信息
     */
    public void stoePrdtUpdMess(){
        subscriber = new RxSubscriber<StoePrdtUpdMessBean>(mView) {
            @Override
            public void onSuccess(StoePrdtUpdMessBean responseBean) {
                if(responseBean.getRepCode().equals("000000")){
                    mView.stoePrdtUpdMess(responseBean);
                }else if(responseBean.getRepCode().contains("PMA29999")){
                    mView.toLoginAgain();
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(responseBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base subscriber's error handling still happens;
                // the toast then shows the raw exception message.
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        mCommonModel.stoePrdtUpdMess(mView.stoePrdtUpdMessMap(),subscriber);
    }


    /**
     * 提交进件代理商信息
     */
    public void regSubmitMercInfo(){
        // Registration, update and resubmission all report success through the same SubmitMercInfo
        // view callback. None of the three has a PMA29999 branch, so that code ends up as a plain
        // toast.
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean gyResponse) {
                if(gyResponse.getRepCode().equals("000000")){
                    mView.SubmitMercInfo(gyResponse);
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(gyResponse.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        // This uses the same request map as updSubmitMercInfo; only the model endpoint differs.
        mCommonModel.regSubmitMercInfo(mView.SubmitMercInfoMap(),subscriber);
    }

    /**
     * 更新进件信息，重新提交
     */
    public void updSubmitMercInfo(){
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean submitMercInfoBean) {
                if(submitMercInfoBean.getRepCode().equals("000000")){
                    mView.SubmitMercInfo(submitMercInfoBean);
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(submitMercInfoBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        mCommonModel.updSubmitMercInfo(mView.SubmitMercInfoMap(),subscriber);
    }

    /**
     * 查询商户状态
     */
    public void qryMercSts(){
        subscriber = new RxSubscriber<ResModifyBean>(mView) {
            @Override
            public void onSuccess(ResModifyBean resResponse) {
                if(resResponse.getRepCode().equals("000000")){
                    mView.queryStatusResult(resResponse);
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(resResponse.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        mCommonModel.qryMercSts(mView.queryStatusMap(),subscriber);
    }

    /**
     * 重新提交
     */
    public void mercSubmit(){
        subscriber = new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean submitMercInfoBean) {
                if(submitMercInfoBean.getRepCode().equals("000000")){
                    mView.SubmitMercInfo(submitMercInfoBean);
                }else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(submitMercInfoBean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MyApplication.getmAppComponent().getToastUtils().showToast(e.getMessage());
            }
        };
        // Unlike the two submit calls above, the request comes from mercSubmitBean rather than
        // SubmitMercInfoMap.
        mCommonModel.mercSubmit(mView.mercSubmitBean(),subscriber);
    }
}
