/*
 * Verification-code step of changing the password. It shows the account phone as formatted by
 * CommonUtils, lets the user press send, and on confirm issues the same presenter call again with
 * a different flag and the typed code. sendSmsBean is created in init and handed to the presenter
 * through bean, so its fields must be set before each userSendSms call. The userSendSms callback
 * starts a countdown on the send button. verifyCode passes the code and phone number to
 * ChangePasswordActivity1. onError shows its message under the input, and typing hides it again.
 */
package com.newland.crabs.view.Fragment.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.ReqUserSendSmsBean;
import com.newland.crabs.mvp.presenter.CPWFragment02Presenter;
import com.newland.crabs.mvp.view.ICPWFragment02View;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.view.Fragment.baseFragment.BaseFragment;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity1;
import com.newland.crabs.view.widget.TimeCount;

import javax.inject.Inject;

/**
 * 修改密码-短信验证码校验
 */
public class ChangePasswordFragment02 extends BaseFragment implements ICPWFragment02View, TextWatcher {
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.bt_send)
    Button btSend;
    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.btOK)
    Button btOK;
    @Inject
    CPWFragment02Presenter mPresenter;
    /**
     * Held so it can be cancelled on a resend or when the view is destroyed.
     */
    private TimeCount mTimeCount;
    /**
     * Shared with the presenter through bean(). The token is set once in init; the phone, flag
     * and, on confirm, the code are set before each send.
     */
    private ReqUserSendSmsBean sendSmsBean;

    /////////////////////////////////////////////////
    //覆盖/实现方法Override/Implement Method
    /////////////////////////////////////////////////
    @Override
    protected int getFragmentLayoutID() {
        return R.layout.fragmtent_change_password_view02;
    }

    @Override
    protected void initPresenterAndView(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        mPresenter.setPresenter(this);
        init();
    }

    private void init() {
        // Constant.userBean must already be set. The token is read only here, so a token stored
        // later does not reach this bean.
        tvPhone.setText(CommonUtils.setTvPhone(Constant.userBean.getMbl_no()));
        sendSmsBean = new ReqUserSendSmsBean();
        sendSmsBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        // The fragment itself listens to the input, so any edit hides the error hint through
        // onTextChanged.
        et.addTextChangedListener(this);
    }


    @Override
    protected void initDelayedData() {

    }

    @Override
    protected void lazyLoadingData() {

    }

    @OnClick({R.id.bt_send, R.id.btOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This branch sets flag "1" and leaves any code stored by an earlier confirm in the
            // bean.
            case R.id.bt_send:
                sendSmsBean.setMbl_no(Constant.userBean.getMbl_no());
                sendSmsBean.setRes_flg("1");
                mPresenter.userSendSms();
                break;
            case R.id.btOK:
                //向下一页
                if (cheak()) {
                    sendSmsBean.setMbl_no(Constant.userBean.getMbl_no());
                    sendSmsBean.setRes_flg("2");
                    mPresenter.userSendSms();
                }
                break;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public ReqUserSendSmsBean bean() {
        return sendSmsBean;
    }

    @Override
    public void userSendSms() {
        // The previous countdown is cancelled first so two timers never drive btSend at once. The
        // new one gets 60000 and 1000, the button, a "%ds" format and a final label.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        mTimeCount = new TimeCount(60000, 1000, btSend, "%ds", "重新发送");
        mTimeCount.start();
    }

    /**
     * The mes argument is not used; the next screen receives the code and the user's phone number
     * instead.
     */
    @Override
    public void verifyCode(String mes) {
        Bundle bundle = new Bundle();
        // Takes the trimmed field text, the same value stored by cheak().
        bundle.putString("verifyCode", et.getText().toString().trim());
        bundle.putString("mbl_no", Constant.userBean.getMbl_no());
        skipTo(ChangePasswordActivity1.class, bundle);
    }

    @Override
    public void onError(String mes) {
        tvHint.setText(mes);
        tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void toLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Cancels a running countdown before the view is destroyed, so it stops touching btSend, and
     * drops the reference.
     */
    @Override
    public void onDestroyView() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        super.onDestroyView();
    }

    /**
     * Trims before checking, so a code of only spaces counts as empty, and " 1234 " is stored as
     * "1234".
     */
    private boolean cheak() {
        String code = et.getText().toString().trim();
        boolean isSuccess = false;
        if (TextUtils.isEmpty(code)) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("验证码不能为空");
        } else {
            sendSmsBean.setVerifyCode(code);
            isSuccess = true;
        }
        return isSuccess;
    }

    /////////////////////////////////////////////////
    //回调方法Callback-所有的接口回调方法写一起
    /////////////////////////////////////////////////
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE hides the hint but keeps its space in the layout, so the form does not shift
        // while the user types.
        tvHint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
