/*
 * Checks that the account id and password are non-empty and asks the presenter to log in. On a
 * successful response it stores the token, the encrypted password and the operator number and
 * opens MainActivity; otherwise it shows the server's message in the error text. The presenter
 * gets its request through getLoginBean, which is built from the id and psd saved by doLogin.
 */
package com.newland.crabs.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.CommonBeanBuilder;
import com.newland.crabs.mvp.model.bean.RequstBean.LoginBean;
import com.newland.crabs.mvp.model.bean.UserBean;
import com.newland.crabs.mvp.presenter.LoginPresenter;
import com.newland.crabs.mvp.view.ILoginView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.EncryptUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.widget.EditTextErorrListener;

import javax.inject.Inject;

public class LoginActivity extends BaseMvpActivity<ILoginView, LoginPresenter> implements ILoginView {
    @Bind(R.id.account_login)
    Button accountLogin;
    @Bind(R.id.cocount_error)
    TextView cocountError;
    @Bind(R.id.account_id)
    EditText account_id;
    @Bind(R.id.account_psd)
    EditText account_psd;
    @Bind(R.id.account_forget)
    TextView account_forget;
    @Inject
    LoginPresenter mLoginPresenter;

    /**
     * Written by doLogin before userLogin runs; getLoginBean and switchPage read them afterwards.
     */
    private String id;
    private String psd;

    @Override
    protected LoginPresenter createPresenter() {
        return mLoginPresenter;
    }

    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(android.R.color.transparent, this);
        return R.layout.activity_login;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        initView();
    }

    private void initView() {
        setSelection(account_id);
        setSelection(account_psd);
        // Both input fields get their own listener, each tied to the same cocountError view.
        account_id.addTextChangedListener(new EditTextErorrListener(cocountError));
        account_psd.addTextChangedListener(new EditTextErorrListener(cocountError));
    }

    @OnClick({R.id.account_forget, R.id.account_login})
    public void login(View view) {
        switch (view.getId()) {
            case R.id.account_forget:
                skipTo(ForgetPsdActivity.class,null);
                break;
            case R.id.account_login:
                doLogin();
                break;
        }
    }

    //登录验证
    private void doLogin() {
        // The id is checked before the password is read, so an empty id leaves psd at its earlier
        // value. Because of the trim, input made only of spaces counts as empty.
        id = account_id.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            showToast(R.string.account_admin_id_empty);
        } else {
            psd = account_psd.getText().toString().trim();
            if (TextUtils.isEmpty(psd)) {
                showToast(R.string.account_admin_psd_empty);
            } else {
                //登录
                mLoginPresenter.userLogin();
            }
        }
    }

    protected void showToast(int stringID) {
        MyApplication.getmAppComponent().getToastUtils().showToast(getStrings(stringID));
    }

    @Override
    public LoginBean getLoginBean() {
        // Uses the fields set by doLogin, so a call before any login attempt passes null for both
        // id and psd.
        LoginBean loginBean = new CommonBeanBuilder().Build(id, psd);
        return loginBean;
    }

    @Override
    public void switchPage(UserBean bean) {
        // Only a repCode equal to the fixed string counts as success, and the password is stored
        // only in its encrypted form. Any other code shows getRepMsg() in cocountError and stays
        // on this screen.
        if (bean.getRepCode().equals("000000")) {
            Constant.userBean = bean;
            MyApplication.getmAppComponent().getShareUtils().putString("token_id", bean.getToken_id());
            MyApplication.getmAppComponent().getShareUtils().putString("passwd", EncryptUtils.encrypt(psd));
            MyApplication.getmAppComponent().getShareUtils().putString("oper_no", id);
            skipTo(MainActivity.class,null);
        } else {
            cocountError.setVisibility(View.VISIBLE);
            cocountError.setText(bean.getRepMsg());
        }
    }
}
