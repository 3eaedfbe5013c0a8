/*
 * Handles the scan-code product screen's two server calls, a picture upload and a third-party
 * verification check. Each method takes its request object from the view, stores a new subscriber
 * in the inherited field and passes both to the injected ICommonModel. Results come back to the
 * view through uploadPic, uploadFail or getResultToSwitch.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.ScanCodePro;

import com.newland.crabs.MyApplication;
import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.ThrInfoBean;
import com.newland.crabs.mvp.model.bean.UploadPicBean;
import com.newland.crabs.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class ScanCodeProPresenter extends BasePresenter<IScanCodeProView> {

    private ICommonModel iCommonModel;

    @Inject
    public ScanCodeProPresenter(ICommonModel iCommonModel) {
        this.iCommonModel = iCommonModel;
    }

    /**
     * 上传资料 请求
     */
    public void uploadPic() {
        subscriber = new RxSubscriber<UploadPicBean>(mView) {
            @Override
            public void onSuccess(UploadPicBean bean) {

                mView.uploadPic(bean.getImgfilepath());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Only the failure callback is notified here, and this upload does not show or
                // hide a progress indicator.
                mView.uploadFail();
            }
        };
        iCommonModel.UploadPic(mView.uploadPicMap(), subscriber);
    }


    /**
     * 三方验证接口
     */
    public void thrInfoChk() {

        subscriber = new RxSubscriber<ThrInfoBean>(mView) {

            @Override
            public void onSuccess(ThrInfoBean beanList) {


                // A response code that contains this substring counts as success and the bean is
                // forwarded to the view; any other code shows the server's message as a toast.
                if (beanList.getRepCode().contains("000000")) {
                    mView.getResultToSwitch(beanList);
                } else {
                    MyApplication.getmAppComponent().getToastUtils().showToast(beanList.getRepMsg());
                }

            }
        };

        iCommonModel.thrInfoChk(mView.getThrInfoReqBean(), subscriber);
    }

}
