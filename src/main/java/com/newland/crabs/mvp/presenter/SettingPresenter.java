/*
 * Presenter that sends the view's package name to ICommonModel.checkVersion and passes the
 * returned CheckVersionBean to the view unchanged.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.view.ISetingView;

import javax.inject.Inject;

//检测app版本信息
public class SettingPresenter extends BasePresenter<ISetingView> {

    private ICommonModel mCommonModel;

    @Inject
    public SettingPresenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    public void checkVersion() {

        subscriber = new RxSubscriber<CheckVersionBean>(mView) {
            @Override
            public void onSuccess(CheckVersionBean userBean) {
                // There is no response-code check here, so the view receives the whole bean and
                // decides what to do with it.
                mView.getResultCheckBean(userBean);
            }
        };
        mCommonModel.checkVersion(mView.getPackName(),subscriber);
    }
}
