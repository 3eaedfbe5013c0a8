/*
 * Presenter that runs two independent requests for the attached view: a third-party check query
 * and an image upload. Each method takes its request data from the view and hands it, with a fresh
 * RxSubscriber, to the shared ICommonModel. The callback then routes the result back to the view.
 * Each call overwrites the inherited subscriber field, so that field holds only the latest
 * request's subscriber.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.view.ISsettleInfoView;
import com.newland.crabs.utils.LogUtils;

import javax.inject.Inject;

//商户入驻信息：第三方校验与图片上传
public class SSettleInfoPresenter extends BasePresenter<ISsettleInfoView> {

    private ICommonModel iCommonModel;
    private boolean flag = false;
    private boolean tag = false;

    @Inject
    public SSettleInfoPresenter(ICommonModel iUserModel) {
        this.iCommonModel = iUserModel;
    }
    //有效校验记录查询
    public void thrInfoChk() {

        subscriber = new RxSubscriber<ThrInfoBean>(mView) {
            @Override
            public void onSuccess(ThrInfoBean beanList) {

                // This is a substring test. Any repCode that contains 000000 goes to
                // getResultToSwitch, and every other code passes repMsg to resultError.
                if (beanList.getRepCode().contains("000000")) {
                    mView.getResultToSwitch(beanList);
                    LogUtils.jsonDate(beanList);
                } else {
                    mView.resultError(beanList.getRepMsg());
                }
            }
        };
        iCommonModel.thrInfoChk(mView.getThrInfoReqBean(), subscriber);
    }

    public void uploadPic() {

        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean bean) {
                mView.uploadPic(bean.getImgfilepath());
                LogUtils.jsonDate(bean);

            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then uploadFail notifies the view. The success
                // path delivers only the returned image path.
                super.onError(e);
                mView.uploadFail();
            }
        };
        iCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }
}
