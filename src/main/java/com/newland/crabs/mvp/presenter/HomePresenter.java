/*
 * Presenter that checks for an app update. checkVersion sends the view's package name through the
 * common model and passes the returned version bean straight to the view, without inspecting it.
 * It replaces the inherited subscriber on each call.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.view.IHomeView;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<IHomeView> {

    private ICommonModel mCommonModel;

    @Inject
    public HomePresenter(ICommonModel iUserModel) {
        mCommonModel = iUserModel;
    }

    public void checkVersion() {
        subscriber = new RxSubscriber<CheckVersionBean>(mView) {
            @Override
            public void onSuccess(CheckVersionBean userBean) {
                mView.getResultCheckBean(userBean);
            }
        };
        mCommonModel.checkVersion(mView.getPackName(),subscriber);
    }
}
