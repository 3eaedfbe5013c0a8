/*
 * Fetches the merchant list and a token through ICommonModel and routes each response to
 * IBusinessDataView. Both methods replace the inherited subscriber with a new RxSubscriber before
 * starting the model call, so the view must be attached first.
 */
package com.newland.crabs.mvp.presenter;

import android.util.Log;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.FindMercResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.view.IBusinessDataView;

import javax.inject.Inject;

public class BusinessDataPresenter extends BasePresenter<IBusinessDataView>{
    private ICommonModel mCommonModel;

    @Inject
    public BusinessDataPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    public void findMercList(){
        subscriber=new RxSubscriber<FindMercResBean>(mView) {
            @Override
            public void onSuccess(FindMercResBean bean) {
                // The match uses contains, so any repCode holding "000000" counts as success. For
                // example, "0000001" also takes this branch.
                if(bean.getRepCode().contains("000000")){
                    mView.sendFindMercResBean(bean);
                }else if(bean.getRepCode().contains("30001")||bean.getRepMsg().contains("账户没有登录")||bean.getRepCode().contains("0222")){
                    mView.toLogin(bean.getRepMsg());
                }else{
                    mView.errorToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // String.valueOf turns a null exception message into the text "null" for the log.
                Log.i("onError",String.valueOf(e.getMessage()));
            }
        };
        mCommonModel.findMercList(subscriber,mView.getFindMercReqBean());

    }

    public void qryToken(){
        subscriber=new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Unlike findMercList, this check uses equals, so only the exact code "000000"
                // delivers the token data.
                if(bean.getRepCode().equals("000000")){
                    mView.sendToken(bean.getDatas());
                }else{
                    mView.errorToast(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        mCommonModel.qryToken(subscriber);

    }
}
