/*
 * Holds the shared model. getData builds a subscriber whose success callback hands the received
 * UserBean to the view's dataForResult.
 */
package com.newland.crabs.mvp.presenter;

import com.newland.crabs.api.RxSubscriber;
import com.newland.crabs.mvp.model.ICommonModel;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.mvp.view.IUserView;

import javax.inject.Inject;

public class UserPresenter extends BasePresenter<IUserView> {

    private ICommonModel mCommonModel;

    @Inject
    public UserPresenter(ICommonModel iUserModel) {
        this.mCommonModel = iUserModel;
    }

    public void getData() {

        // The subscriber goes into the field inherited from BasePresenter.
        subscriber = new RxSubscriber<UserBean>(mView) {
            @Override
            public void onSuccess(UserBean userBean) {

                mView.dataForResult(userBean);
            }
        };
    }
}
