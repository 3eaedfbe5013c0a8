/*
 * Drives a merchant contract-signing screen through the shared model. It fetches a project code,
 * sends a verification code and checks it to get a contract number, then submits merchant data and
 * saves the contract. Each method follows one pattern: it puts a new RxSubscriber in the inherited
 * subscriber field, builds the request from a getter on the view, and hands both to the matching
 * ICommonModel call. Results therefore come back only through the subscriber's callbacks. Because
 * the field is shared, starting one request replaces the reference to any earlier one.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.SubmitMercInfoBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.MercContSaveRepBean;
import com.newland.crabs.mvp.view.INoAllographView;
import com.newland.crabs.utils.LogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class NoAllographPresenter extends BasePresenter<INoAllographView> {
    /**
     * Model that carries out every request; the constructor sets it once.
     */
    private ICommonModel mCommonModel;

    @Inject
    public NoAllographPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    /**
     * Success means Ramake contains "1", so "1", "01" and "10" all pass. On success the project
     * code is stored in the static Constant.PROJECTCODE, where it outlives this presenter, before
     * the view is told.
     */
    public void getprojectCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    Constant.PROJECTCODE = bean.getProjectCode();
                    mView.getProjectCodeSuccess();
                    LogUtils.jsonDate(bean);
                } else {
                    // On failure the view gets two calls: one to handle the missing code, then one
                    // carrying the server's message.
                    mView.failProjectCodeResult();
                    mView.failResult(bean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                // Only timeouts and refused connections get the fixed network message. Other
                // errors reach just the base handler and the log.
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.failResult("网络连接出现错误");
                }
            }
        };
        mCommonModel.getprojectCode(mView.getProCodeReqBean(), subscriber);
    }

    /**
     * Requests a verification code. On success the view starts its countdown and shows a fixed
     * message through failResult. The response is logged in both branches, and errors are only
     * passed to the base handler and logged.
     */
    public void sendVerify() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    mView.startCountDown();
                    mView.failResult("发送成功");
                } else {
                    mView.failResult(bean.getRetMessage());
                }
                LogUtils.jsonDate(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());

            }
        };
        mCommonModel.epsn(mView.sendRequestBean(), subscriber);
    }

    /**
     * Checks the entered code and, on success, hands the contract number from the response to the
     * view.
     */
    public void verifyCode() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    mView.getResult(bean.getContractNo());
                    LogUtils.jsonDate(bean);
                } else {
                    mView.failResult(bean.getRetMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.e(e.toString());
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    mView.failResult("网络连接出现错误");
                }
            }
        };
        mCommonModel.verifyCode(mView.getVerifyBean(), subscriber);
    }

    //提交商户信息
    public void mercSubmit() {
        // Unlike the Ramake checks above, success here needs RepCode to equal "000000" exactly.
        // Any other code shows RepMsg, and any error shows the exception's own message.
        subscriber=new RxSubscriber<SubmitMercInfoBean>(mView) {
            @Override
            public void onSuccess(SubmitMercInfoBean bean) {
                if(bean.getRepCode().equals("000000")) {
                    mView.SubmitMercInfo(bean);
                }else {
                    mView.failResult(bean.getRepMsg());
                }
           }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.failResult(e.getMessage());
            }
        };
        mCommonModel.mercSubmit(mView.mercSubmitBean(),subscriber);
    }
    /**
     * Saves the contract under the same exact-match rule on RepCode, and passes the whole response
     * bean to the view on success.
     */
    public void mercContSave(){
        subscriber=new RxSubscriber<MercContSaveRepBean>(mView) {
            @Override
            public void onSuccess(MercContSaveRepBean bean) {
                if(bean.getRepCode().equals("000000")) {
                    mView.sendMercContSaveRepBean(bean);
                }else {
                    mView.failResult(bean.getRepMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.failResult(e.getMessage());
            }
        };
        mCommonModel.mercContSave(mView.getMercContSaveBean(),subscriber);
    }

}
