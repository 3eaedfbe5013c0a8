/*
 * Lets the user pick enterprise or small-merchant onboarding and opens that flow's first screen
 * after resetting the shared flags in Constant. After layout, the tab block is sized in proportion
 * to the screen width. A location lookup starts in onPostCreate and is disconnected in onDestroy.
 */
package com.newland.crabs.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.constant.Constant;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.ScreenUtil;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.activity.enterprise_business.MEnterpriseInfoActivty;
import com.newland.crabs.view.activity.small_businesses.SSettleInfoActivity;
import com.newland.crabs.view.widget.GetAMapLocationUtils;

public class MercRegisterActivity extends BaseActivity {

    @Bind(R.id.rel_tab01)
    RelativeLayout relTab01;
    @Bind(R.id.rel_tab02)
    RelativeLayout relTab02;
    @Bind(R.id.linMain)
    LinearLayout linMain;
    @Bind(R.id.linTab)
    LinearLayout linTab;

    @Override
    protected int getContentViewId() {
        // The status bar is coloured here, before the layout id goes back to the base activity.
        showImmerseStatusBar(R.color.blue_3091FF, MercRegisterActivity.this);
        return R.layout.activity_mercregister;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // instance must be set before the posted runnable runs, since it passes it to ScreenUtil.
        instance = MercRegisterActivity.this;
        initBackBtnAndTitle("快速进件");
        // Posting defers the resize until linMain has been attached and laid out.
        linMain.post(new Runnable() {
            @Override
            public void run() {
                // Width is 660 out of a 720-wide design: on a 1080 px screen that is 1080 / 720 *
                // 660 = 990. Height keeps a 660:260 ratio to ScreenUtil.width; for 1080 it is 1080
                // / 660 * 260 = 425 after truncation.
                linTab.getLayoutParams().width = (int) (ScreenUtil.getInstance(instance).getScreenWidth() / 720f * 660);
                linTab.getLayoutParams().height = (int) (ScreenUtil.width / 660f * 260);
                linTab.requestLayout();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        GetAMapLocationUtils.getLocation(MercRegisterActivity.this);
    }

    @OnClick({R.id.rel_tab01, R.id.rel_tab02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_tab01://企业商户进件
                // In_typ 1 marks enterprise entry and 2 marks small-merchant entry. Both branches
                // reset the same static flags, which outlive the screens, before starting a new
                // entry.
                Constant.typeBean.setIn_typ("1");
                Constant.typeBean.setType(1);
                Constant.typeBean.setmEventFlag(false);
                Constant.typeBean.setmThreeEventFlag(false);
                Constant.Bus_add_store_flag = false;
                Constant.Bus_Manage_small_flag = false;
                Constant.RESULTFLAG = false;
                skipTo(MEnterpriseInfoActivty.class, null);
                break;
            case R.id.rel_tab02://小微商户进件
                Constant.typeBean.setIn_typ("2");
                Constant.typeBean.setType(1);
                Constant.Bus_add_store_flag = false;
                Constant.Bus_Manage_small_flag = false;
                Constant.typeBean.setmEventFlag(false);
                Constant.typeBean.setmThreeEventFlag(false);
                Constant.RESULTFLAG = false;
                skipTo(SSettleInfoActivity.class, null);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location lookup started in onPostCreate once this screen is gone.
        GetAMapLocationUtils.disConnect();
    }
}
