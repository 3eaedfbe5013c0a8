/*
 * Runs two merchant queries through the shared ICommonModel and delivers the results to the
 * attached IBusSearchView. Each method stores a fresh RxSubscriber in the inherited subscriber
 * field, then hands it to the model together with request parameters read from the view. The view
 * must therefore be attached before either method is called.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercMess;
import com.newland.crabs.mvp.model.bean.ResposeBean.QryMercBean;
import com.newland.crabs.mvp.view.IBusSearchView;
import com.newland.crabs.view.activity.BusinessManage.BusSearchManageNewActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class BusSearchPresenter extends BasePresenter<IBusSearchView> {

    private ICommonModel mCommonModel ;
    @Inject
    public BusSearchPresenter(ICommonModel commonModel){
        this.mCommonModel=commonModel;
    }


    /**
     * The isRefresh flag decides whether the loading indicator is shown on start and hidden again
     * on completion or error. Non-refresh loads never touch the indicator.
     */
    public void qryMerc(final boolean isRefresh) {
        subscriber= new RxSubscriber<List<QryMercBean>>(mView) {
            @Override
            public void onSuccess(List<QryMercBean> bean) {
                mView.getResultData(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                isRefresh(isRefresh,true);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                isRefresh(isRefresh,false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Timeouts and refused connections show the fixed network message plus
                // failData(2). Every other error type gets failData(1) only.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.resultError("网络连接出现错误");
                    mView.failData(2);
                } else {
                    mView.failData(1);
                }
                isRefresh(isRefresh,false);
            }

        };
        // Request parameters come from the view's getMap() at call time.
        mCommonModel.qryMerc(mView.getMap(),subscriber);
    }



    public void qryMercStoe() {
        subscriber= new RxSubscriber<MercMess>(mView) {
            @Override
            public void onSuccess(MercMess baseInfoList) {
                // Only the exact repCode "000000" reaches getMercSearch. Any other code shows the
                // server's repMsg instead.
                if(baseInfoList.getRepCode().equals("000000")){
                    mView.getMercSearch(baseInfoList);
                }else{
                    mView.resultError(baseInfoList.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.resultError(e.getMessage());
            }
        };
        mCommonModel.qryMercStoe(mView.getMercSearchMap(),subscriber);
    }

    // Shows or hides the activity's loading indicator, only for refresh requests
    private void isRefresh(boolean isRefresh,boolean isHideOrShow){
        // The cast throws ClassCastException if the view is any other type. When isRefresh is
        // false the cast is never reached.
        if (isRefresh){
            ((BusSearchManageNewActivity)mView).loadingIndicator(isHideOrShow);
        }
    }



}
