/*
 * Final step of a password change: the user types a new password twice, and check validates the
 * pair and shows its error under the field at fault. Only a valid pair makes the injected
 * presenter run inUserLogin. bean supplies the request data: the phone number and verification
 * code taken from the launching intent, the encrypted new password and the stored token id. The
 * view callback inUserLogin opens ChangePassWordCommitActivity with IS_SUCCESS true and closes
 * this screen. onerror puts the message under the confirmation field.
 */
package com.newland.crabs.view.activity.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqInUserLoginBean;
import com.newland.crabs.mvp.presenter.CPWActivityPresenter;
import com.newland.crabs.mvp.view.ICPWActivityView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.EncryptUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.CustomEditPassWordView;

import javax.inject.Inject;

/**
 * 修改密码-设置新密码：短信验证码通过后（extras verifyCode、mbl_no）输入并确认新密码
 */
public class ChangePasswordActivity1 extends BaseMvpActivity<ICPWActivityView, CPWActivityPresenter> implements ICPWActivityView {
    @Inject
    CPWActivityPresenter mPresenter;
    @Bind(R.id.passwordView01)
    CustomEditPassWordView passwordView01;
    @Bind(R.id.passwordView02)
    CustomEditPassWordView passwordView02;
    @Bind(R.id.btOK)
    Button btOK;

    @Override
    protected CPWActivityPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.change_password_activity1;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Fills mPresenter through the app component; until this line runs the field is null.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("修改密码");
    }

    @OnClick(R.id.btOK)
    public void onViewClicked() {
        if (check()) {
            mPresenter.inUserLogin();
        }
    }

    /**
     * Same rules as ChangePasswordFragment01: 8 to 20 characters, and the confirmation must match.
     */
    private boolean check() {
        // Rules are tried in order and only the first failure shows a hint. For example, a
        // 6-character entry stops at the length rule, while abcdefgh with confirmation abcdefgx
        // passes length and fails the match under the second field.
        if (TextUtils.isEmpty(passwordView01.getEtText())) {
            passwordView01.setTvHint("新密码不能为空");
        } else if ((passwordView01.getEtText().length() < 8) || (passwordView01.getEtText().length() > 20)) {
            passwordView01.setTvHint("密码长度至少需要8位,不能超过20位");
        } else if (!passwordView01.getEtText().equals(passwordView02.getEtText())) {
            passwordView02.setTvHint("两次密码不一致，请重新输入");
        } else return true;
        return false;
    }

    @Override
    public void inUserLogin() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SUCCESS", true);
        skipTo(ChangePassWordCommitActivity.class, bundle);
        // finish removes this form from the back stack, so pressing back on the commit page does
        // not return to it.
        finish();
    }

    @Override
    public void onerror(String message) {
        passwordView02.setTvHint(message);
    }

    @Override
    public ReqInUserLoginBean bean() {
        // getStringExtra returns null for an extra the launcher did not set, and that null goes
        // into the request unchanged.
        return new ReqInUserLoginBean(getIntent().getStringExtra("mbl_no")
                , EncryptUtils.encrypt(passwordView01.getEtText())
                , getIntent().getStringExtra("verifyCode")
                , MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
    }
}
