/*
 * Supplies activity_bank_pro as the content layout and, on creation, sets up the back button and
 * the screen title, adding no other behaviour.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.BankPro;

import android.os.Bundle;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

public class BankProActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_bank_pro;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("银行卡产品");
    }

}
