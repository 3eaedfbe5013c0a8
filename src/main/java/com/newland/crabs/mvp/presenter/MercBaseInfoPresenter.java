/*
 * Drives the merchant base-info form: province, city and district lookups, industry lists, SMS
 * code send and check, picture upload, protocol signing and store-name submission. Each method
 * replaces the inherited subscriber field with an RxSubscriber, and most pass it to ICommonModel
 * together with request data read from the view. List results go through RxHelpUtils to typed view
 * callbacks, while status replies are judged by their codes. Where onStart shows progress, both
 * onCompleted and onError hide it, because an Rx stream ends with exactly one of those two events.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.mvp.model.bean.MercCityBean;
import com.newland.crabs.mvp.model.bean.MercMccMajorBean;
import com.newland.crabs.mvp.model.bean.MercMccSmallBean;
import com.newland.crabs.mvp.model.bean.MercProvBean;
import com.newland.crabs.mvp.model.bean.MercQryMccBean;
import com.newland.crabs.mvp.model.bean.MercReaeBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ContractResBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.ResponseBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.IMercBaseInfoView;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.utils.RxHelpUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MercBaseInfoPresenter extends BasePresenter<IMercBaseInfoView> {

    /**
     * Package-private model through which every request that is sent goes.
     */
    ICommonModel iCommonModel;

    @Inject
    public MercBaseInfoPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    /**
     * -获取省份
     */
    public void getMercQryProv() {
        // Province lookup, the top of the region chain; unlike the city and district lookups, it
        // takes no parameters from the view.
        subscriber = new RxSubscriber<List<MercProvBean>>(mView) {
            @Override
            public void onSuccess(List<MercProvBean> list) {
                // The raw MercProvBean list is turned into BaseBean items for the view by
                // RxHelpUtils, and nothing is delivered until fromData is called.
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(list)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> baseBeen) {
                                mView.getMercQryProv(baseBeen);
                            }
                        })
                        .fromData();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Shown before the request is sent, so the user sees feedback for the whole round
                // trip.
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hidden here as well as in onCompleted, since after an error onCompleted is not
                // called and the indicator would otherwise stay visible.
                mView.hideProgress();
                // Errors are only logged here, and the view gets no failure callback.
                LogUtils.d(e.getMessage());
            }
        };
        iCommonModel.getMercQryProv(subscriber);
    }

    /**
     * -获取城市
     */
    public void getMercQryCity() {
        // City lookup, filtered by the parameter map that the view's cityMap returns; the view
        // must have that map ready when this is called.
        subscriber = new RxSubscriber<List<MercCityBean>>(mView) {
            @Override
            public void onSuccess(List<MercCityBean> been) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(been)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                mView.getMercQryCity(beanList);
                            }
                        })
                        .fromData();
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                LogUtils.d(e.getMessage());
            }
        };
        // The argument order here is subscriber then map, the reverse of the district call below.
        iCommonModel.getMercQryCity(subscriber, mView.cityMap());
    }

    /**
     * -获取区县
     */
    public void getMercQryReae() {
        // District lookup, built from the view's reaeMap and delivered to getMercQryReae as
        // converted BaseBean items.
        subscriber = new RxSubscriber<List<MercReaeBean>>(mView) {
            @Override
            public void onSuccess(List<MercReaeBean> beanList) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                mView.getMercQryReae(beanList);
                            }
                        })
                        .fromData();
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                LogUtils.d(e.getMessage());
            }
        };
        // The map is read at call time, so the latest selection in the view decides the query.
        iCommonModel.getMercQryReae(mView.reaeMap(), subscriber);
    }

    /**
     * -主行业
     */
    public void getMercQryMccMajor() {
        // Assigns the shared subscriber a handler that converts a major-industry list and forwards
        // it to getMercQryMccMajor; this handler overrides no progress or error methods.
        subscriber = new RxSubscriber<List<MercMccMajorBean>>(mView) {
            @Override
            public void onSuccess(List<MercMccMajorBean> beanList) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                mView.getMercQryMccMajor(beanList);
                            }
                        })
                        .fromData();
            }

        };
    }

    /**
     * -小行业
     */
    public void getMercQryMccSmall() {
        // Assigns the shared subscriber a handler that forwards a converted small-industry list to
        // getMercQryMccSmall.
        subscriber = new RxSubscriber<List<MercMccSmallBean>>(mView) {
            @Override
            public void onSuccess(List<MercMccSmallBean> beanList) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                mView.getMercQryMccSmall(beanList);
                            }
                        })
                        .fromData();
            }
        };
    }

    /**
     * -行业
     */
    public void getMercQryMcc() {
        // Assigns the shared subscriber a handler that forwards a converted industry list to
        // getMercQryMcc.
        subscriber = new RxSubscriber<List<MercQryMccBean>>(mView) {
            @Override
            public void onSuccess(List<MercQryMccBean> beanList) {
                new RxHelpUtils<List<BaseBean>>()
                        .beanList(beanList)
                        .subscribe(new Action1<List<BaseBean>>() {
                            @Override
                            public void call(List<BaseBean> beanList) {
                                mView.getMercQryMcc(beanList);
                            }
                        })
                        .fromData();
            }
        };
    }

    /**
     * -短信
     */
    public void mercSendSms() {
        // Requests an SMS verification code. Success needs repCode to equal "000000" exactly: in
        // that case a success toast is shown and the view starts its countdown. Any other code,
        // for example "000001", gets a failure toast and no countdown.
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    showToast("请求验证码成功");
                    mView.startCountDown();
                } else {
                    showToast("请求验证码失败");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                LogUtils.d(e.getMessage());
            }
        };
        // The send parameters come from the view's getIdentifyingcodeMap.
        iCommonModel.mercSendSms(mView.getIdentifyingcodeMap(), subscriber);
    }

    /**
     * -短信
     */
    public void mercSmsToIdentifyingcode() {
        // Checks the code the user typed by calling mercSendSmsNew with the view's
        // sendIdentifyingcodeMap. Only an exact "000000" moves the view on through
        // getResultToSwith; any other code shows an error toast and the form stays put.
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean.getRepCode().equals("000000")) {
                    mView.getResultToSwith();
                } else {
                    showToast("验证码错误！");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                LogUtils.d(e.getMessage());
            }
        };
        iCommonModel.mercSendSmsNew(mView.sendIdentifyingcodeMap(), subscriber);
    }


    /**
     * Routes toasts through the ToastUtils held by the application component; it is protected so
     * subclasses can reuse it.
     */
    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

    /**
     * Uploads a picture described by the view's uploadPicMap and, on success, passes only the
     * returned image file path to the view.
     */
    public void uploadPic() {
        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean bean) {
                mView.uploadPic(bean.getImgfilepath());
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                // The view is told about the failure as well as having its progress hidden, so it
                // can reset its upload state.
                mView.uploadFail();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }
        };
        iCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }

    /**
     * Signs the registration protocol through the model's epsn call. Success is judged by whether
     * getRamake contains the character "1" anywhere, so "1" and "01" both pass. On success the
     * user id, authorization time and signing phone number are stored and the view moves on;
     * otherwise the server's retMessage is shown as a toast.
     */
    public void registerProtocol() {
        subscriber = new RxSubscriber<ContractResBean>(mView) {
            @Override
            public void onSuccess(ContractResBean bean) {
                if (bean.getRamake().contains("1")) {
                    // These static Constant fields are written before getResultToSwithNew, so
                    // anything that callback starts already sees the new values.
                    Constant.USER_ID = bean.getUserId();
                    Constant.AUTHORIZATIONTIME = bean.getAuthorizationTime();
                    Constant.anXinSignMobilePhone = bean.getAnXinSignMobilePhone();
                    mView.getResultToSwithNew();
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(bean.getRetMessage());
                }
                // Logged on both branches, after the view or toast has been handled.
                LogUtils.jsonDate(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                // toString is logged here, unlike the other handlers, so the exception class name
                // appears even when the message is null.
                LogUtils.e(e.toString());

            }
        };
        iCommonModel.epsn(mView.registerProMap(), subscriber);

    }

    /**
     * Submits the store name. Success is a substring test, so any repCode containing "000000"
     * counts. A failure hands the server's repMsg to mercStoeNmFail so the view can display the
     * reason.
     */
    public void mercStoeNm() {
        subscriber = new RxSubscriber<ResponseBean>(mView) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean.getRepCode().contains("000000")) {
                    mView.mercStoeNmResult();
                }else{
                    mView.mercStoeNmFail(bean.getRepMsg());
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showProgress();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideProgress();
                LogUtils.d(e.getMessage());

            }
        };
        iCommonModel.mercStoeNm(mView.getMercStoeNmBean(), subscriber);
    }
}
