/*
 * Signing-verification screen for a protocol supplement where the merchant signs in person. All
 * screen logic sits in BaseVerifyActivity; this subclass only passes the title "签约验证" and an
 * injected NoAllographPresenter, and forwards each step hook the base class calls straight to that
 * presenter.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.os.Bundle;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.presenter.NoAllographPresenter;
import com.newland.crabs.mvp.view.INoAllographView;

import javax.inject.Inject;

/**
 * 协议补签-本人签约验证（不代签），见 BaseVerifyActivity。
 */
public class NoAllographActivity extends BaseVerifyActivity<INoAllographView, NoAllographPresenter> implements INoAllographView {
    /**
     * NoAllographActivity_MembersInjector writes this field directly, so it must not become
     * private. It is null until onCreateT injects.
     */
    @Inject
    NoAllographPresenter mPresenter;

    public NoAllographActivity() {
        super("签约验证");
    }

    @Override
    protected NoAllographPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Injection runs before super.onCreateT so that mPresenter is set by the time the base
        // class sets up; createPresenter simply returns this field and would hand back null
        // otherwise.
        MyApplication.getmAppComponent().inject(this);
        super.onCreateT(savedInstanceState);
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
