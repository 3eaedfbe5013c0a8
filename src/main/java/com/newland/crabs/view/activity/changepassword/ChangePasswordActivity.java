/*
 * Switches between two password-change fragments in fl_content, colouring the chosen tab and
 * greying the other.
 */
package com.newland.crabs.view.activity.changepassword;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment01;
import com.newland.crabs.view.Fragment.changepassword.ChangePasswordFragment02;

/**
 * 修改密码：两种方式切换，原密码修改（ChangePasswordFragment01）和短信验证码修改（ChangePasswordFragment02）
 */
public class ChangePasswordActivity extends BaseActivity {
    @Bind(R.id.tv_tab01)
    TextView mTv_tab01;
    @Bind(R.id.tv_tab02)
    TextView mTv_tab02;

    @Override
    protected int getContentViewId() {
        return R.layout.change_password_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("修改密码");
        // After a re-creation the fragment manager restores the shown fragment by itself.
        if (savedInstanceState == null) {
            showTab(true);
        }
    }

    @OnClick({R.id.tv_tab01, R.id.tv_tab02})
    public void onViewClicked(View view) {
        // Tab one is matched by id; any other clicked view shows tab two.
        showTab(view.getId() == R.id.tv_tab01);
    }

    private void showTab(boolean first) {
        // 0xFF3091FF marks the active tab and 0xFFA3A3A3 the inactive one, as opaque ARGB colours.
        mTv_tab01.setTextColor(first ? 0xFF3091FF : 0xFFA3A3A3);
        mTv_tab02.setTextColor(first ? 0xFFA3A3A3 : 0xFF3091FF);
        // A new fragment is built on every tap, even on the tab already shown, so replace discards
        // whatever was typed in the fragment it removes.
        Fragment fragment = first ? new ChangePasswordFragment01() : new ChangePasswordFragment02();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
