/*
 * First step of changing the password: the user enters the old password and the new one twice. On
 * the confirm tap, check validates the input, and only if it passes is the injected presenter
 * asked to submit. bean builds the request by encrypting the old and new passwords and adding the
 * stored token. The view callbacks upUserLogin, onError and toLogin handle the outcome: success
 * and failure both open ChangePassWordCommitActivity with an IS_SUCCESS flag, plus the message on
 * failure.
 */
package com.newland.crabs.view.Fragment.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUpUserLoginBean;
import com.newland.crabs.mvp.presenter.CPWFragment01Presenter;
import com.newland.crabs.mvp.view.ICPWFragment01View;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.EncryptUtils;
import com.newland.crabs.view.Fragment.baseFragment.BaseFragment;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.changepassword.ChangePassWordCommitActivity;
import com.newland.crabs.view.widget.CustomEditPassWordView;

import javax.inject.Inject;

/**
 * 修改密码-step01
 */
public class ChangePasswordFragment01 extends BaseFragment implements ICPWFragment01View {
    @Bind(R.id.passwordView01)
    CustomEditPassWordView passwordView01;
    @Bind(R.id.passwordView02)
    CustomEditPassWordView passwordView02;
    @Bind(R.id.passwordView03)
    CustomEditPassWordView passwordView03;
    @Bind(R.id.btOK)
    Button btOK;
    @Inject
    CPWFragment01Presenter mPresenter;

    @Override
    protected int getFragmentLayoutID() {
        return R.layout.fragmtent_change_password_view01;
    }

    @Override
    protected void initPresenterAndView(Bundle savedInstanceState) {
        // Injection must come before setPresenter, since mPresenter is null until the component
        // fills it.
        MyApplication.getmAppComponent().inject(this);
        mPresenter.setPresenter(this);
    }

    @Override
    protected void initDelayedData() {

    }

    @Override
    protected void lazyLoadingData() {

    }


    @OnClick(R.id.btOK)
    public void onViewClicked() {
        if (check()) {
            mPresenter.upUserLogin();
        }
    }

    /**
     * Stops at the first failing rule and shows its message on that field only. For example, a
     * 7-character old password puts the length hint on passwordView01 and leaves the new-password
     * fields unchecked. Lengths 8 through 20 inclusive pass. The confirmation field is compared
     * with the new password but not length-checked itself.
     */
    private boolean check() {
        if (TextUtils.isEmpty(passwordView01.getEtText())) {
            passwordView01.setTvHint("原密码不能为空");
        } else if ((passwordView01.getEtText().length() < 8) || (passwordView01.getEtText().length() > 20)) {
            passwordView01.setTvHint("密码长度至少需要8位,不能超过20位");
        } else if (TextUtils.isEmpty(passwordView02.getEtText())) {
            passwordView02.setTvHint("新密码不能为空");
        } else if ((passwordView02.getEtText().length() < 8) || (passwordView02.getEtText().length() > 20)) {
            passwordView02.setTvHint("密码长度至少需要8位,不能超过20位");
        } else if (!passwordView02.getEtText().equals(passwordView03.getEtText())) {
            passwordView03.setTvHint("两次密码不一致，请重新输入");
        } else return true;
        return false;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public ReqUpUserLoginBean bean() {
        // Only the old and new passwords are sent; the confirmation copy stays local. The token is
        // read from shared storage each time this is called.
        return new ReqUpUserLoginBean(EncryptUtils.encrypt(passwordView01.getEtText())
                , EncryptUtils.encrypt(passwordView02.getEtText())
                , MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    }

    @Override
    public void upUserLogin() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SUCCESS", true);
        skipTo(ChangePassWordCommitActivity.class, bundle);
    }

    /**
     * A failure also moves on to the result screen, carrying the message, instead of showing it on
     * this page.
     */
    @Override
    public void onError(String mes) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SUCCESS", false);
        bundle.putString("MSG", mes);
        skipTo(ChangePassWordCommitActivity.class, bundle);
    }

    @Override
    public void toLogin() {
        // Unlike logout in SettingFragment, this neither clears the stored token nor finishes the
        // host activity.
        Intent intent = new Intent(getActivity(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
