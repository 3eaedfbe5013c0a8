/*
 * Settings screen that shows the logged-in user's name, phone and organisation from
 * Constant.userBean. It offers rows for notices, password change and about, plus a logout button.
 * After creation it asks the presenter to check for an app update. The view methods getPackName
 * and getResultCheckBean supply the package name and receive the check result. Logout blanks the
 * stored token and welcome picture, starts LoginActivity as a fresh task and closes this screen.
 * The inject call in onCreateT fills the presenter field that onPostCreate uses.
 */
package com.newland.crabs.view.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.mvp.presenter.SettingPresenter;
import com.newland.crabs.mvp.view.ISetingView;
import com.newland.crabs.star.R;
import com.newland.crabs.updata_app.UpdataAppUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 设置：与“我的”页相同的个人信息和入口，进入时检查应用版本
 */
public class SettingActivity extends BaseMvpActivity<ISetingView, SettingPresenter> implements ISetingView {
    @Inject
    SettingPresenter mPresenter;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_org)
    TextView tvOrg;
    @Bind(R.id.rel_tab01)
    RelativeLayout relTab01;
    @Bind(R.id.rel_tab02)
    RelativeLayout relTab02;
    @Bind(R.id.rel_tab03)
    RelativeLayout relTab03;
    @Bind(R.id.linMain)
    LinearLayout linmain;
    @Bind(R.id.bt_out)
    Button mBt_out;
    @Bind(R.id.tv_name)
    TextView mTv_name;

    @Override
    protected SettingPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_setting_layout;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        MyApplication.getmAppComponent().inject(this);
        // Constant.userBean must not be null here or these calls throw; the labels are set once
        // and are not refreshed when the screen returns to the front.
        mTv_name.setText(Constant.userBean.getUserName());
        tvPhone.setText(Constant.userBean.getMbl_no());
        tvOrg.setText(Constant.userBean.getOrgaName());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenter.checkVersion();
    }

    @OnClick({R.id.rel_tab01, R.id.rel_tab02, R.id.rel_tab03, R.id.bt_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //消息通知
            case R.id.rel_tab01:
                skipTo(NoticeActivity.class, null);
                break;
            //修改密码
            case R.id.rel_tab02:
                skipTo(ChangePasswordActivity.class, null);
                break;
            //关于我们
            case R.id.rel_tab03:
                skipTo(AboutUsActivity.class, null);
                break;
            //退出登录
            case R.id.bt_out:
                // Clearing the task means back from login cannot reopen settings or any screen
                // beneath it.
                Intent intent = new Intent(this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyApplication.getmAppComponent().getShareUtils().putString("token_id", "");
                MyApplication.getmAppComponent().getShareUtils().putString("PICTURE_WELCOME", "");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public String getPackName() {
        // Returns this app's own package name, or null if the lookup throws.
        String appVersionName = null;
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            // The value kept is packageName, the same string passed into the lookup, not
            // versionName.
            appVersionName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    @Override
    public void getResultCheckBean(final CheckVersionBean checkBean) {
        // The update starts only once storage and location permissions are granted.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION)
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                // Runs after the permission request succeeds; checkBean is final so this anonymous
                // listener can still use it once the dialog closes.
                UpdataAppUtil.updateApps(SettingActivity.this, checkBean);
            }

            @Override
            public void onDenied(List<String> permissions) {
                // The list's toString gives bracketed names, for example
                // [android.permission.WRITE_EXTERNAL_STORAGE]权限拒绝.
                MyApplication.getmAppComponent().getToastUtils().showToast(permissions.toString() + "权限拒绝");
            }
        });
    }
}
