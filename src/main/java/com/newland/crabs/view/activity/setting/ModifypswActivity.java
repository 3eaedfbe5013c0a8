/*
 * Shows the modify_psw_activity layout; onCreateT is empty, so the screen adds no setup beyond
 * what BaseActivity does.
 */
package com.newland.crabs.view.activity.setting;

import android.os.Bundle;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

public class ModifypswActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.modify_psw_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
    }
}
