/*
 * Proxy-signing verification screen for a protocol supplement, built on BaseVerifyActivity with
 * the title "代签验证" and an injected VerifyPresenter. Each step hook the base class calls is
 * forwarded unchanged to the presenter, and a failure the presenter reports through resultFailed
 * is shown to the user as a message.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.os.Bundle;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.presenter.VerifyPresenter;
import com.newland.crabs.mvp.view.IVerifyView;

import javax.inject.Inject;

/**
 * 协议补签-代签验证，见 BaseVerifyActivity。
 */
public class VerifyActivity extends BaseVerifyActivity<IVerifyView, VerifyPresenter> implements IVerifyView {
    @Inject
    VerifyPresenter mPresenter;

    public VerifyActivity() {
        super("代签验证");
    }

    @Override
    protected VerifyPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection has to precede super.onCreateT so that createPresenter returns a non-null
        // presenter during base setup.
        MyApplication.getmAppComponent().inject(this);
        super.onCreateT(savedInstanceState);
    }

    @Override
    public void resultFailed(String Msg) {
        // Only shows the message; nothing else on the screen changes, so the user can repeat the
        // step.
        showMessage(Msg);
    }

    @Override
    protected void getprojectCode() {
        mPresenter.getprojectCode();
    }

    @Override
    protected void sendVerify() {
        mPresenter.sendVerify();
    }

    @Override
    protected void verifyCode() {
        mPresenter.verifyCode();
    }

    @Override
    protected void mercContSave() {
        mPresenter.mercContSave();
    }

    @Override
    protected void mercSubmit() {
        mPresenter.mercSubmit();
    }
}
