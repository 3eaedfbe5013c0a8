/*
 * Shows the about page: a title and the installed versionName after 版本号：V, so versionName 1.2
 * appears as 版本号：V1.2.
 */
package com.newland.crabs.view.activity.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

/**
 * 关于我们：应用名称和当前版本号
 */
public class AboutUsActivity extends BaseActivity {
    @Bind(R.id.tv_version)
    TextView mTv_version;

    @Override
    protected int getContentViewId() {
        return R.layout.about_us_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("关于我们");
        try {
            // If the lookup throws NameNotFoundException, the label keeps its layout text and only
            // a stack trace is printed.
            mTv_version.setText("版本号：V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
