/*
 * Shows the logged-in user's name, phone and organisation and sizes its banner, info block, tab
 * block and logout button from the screen width. Taps on three tab rows open the notice,
 * change-password and about screens. initPresenterAndView runs init, which needs the bound view
 * fields and Constant.userBean to be set already. Logging out blanks the stored token and welcome
 * picture and restarts LoginActivity in a cleared task.
 */
package com.newland.crabs.view.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.ScreenUtil;
import com.newland.crabs.view.Fragment.baseFragment.BaseFragment;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.changepassword.ChangePasswordActivity;
import com.newland.crabs.view.activity.setting.AboutUsActivity;
import com.newland.crabs.view.activity.setting.NoticeActivity;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment {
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
    @Bind(R.id.linInfo)
    LinearLayout linInfo;
    @Bind(R.id.linTab)
    LinearLayout linTab;
    @Bind(R.id.relBanner)
    RelativeLayout relBanner;
    @Bind(R.id.bt_out)
    Button mBt_out;
    @Bind(R.id.tv_name)
    TextView mTv_name;

    @Override
    protected int getFragmentLayoutID() {
        return R.layout.fragment_setting_layout;
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    protected void initPresenterAndView(Bundle savedInstanceState) {
        init();
    }

    @Override
    protected void initDelayedData() {

    }

    @Override
    protected void lazyLoadingData() {

    }

    /**
     * The sizing is posted to linmain so it runs once the view is attached. Each height scales a
     * 375-unit design width. For example, on a 1080-pixel-wide screen the banner gets 1080 / 375 *
     * 137 = 394.56, truncated to 394 pixels.
     */
    private void init() {
        linmain.post(new Runnable() {
            @Override
            public void run() {
                float widths = ScreenUtil.getInstance(getActivity()).getScreenWidth();
                widths = widths / 375 * 137;
                //banner
                relBanner.getLayoutParams().height = (int) widths;
                // These three heights read the static ScreenUtil.width rather than the width
                // fetched above. With 1080 they give 187 for the info block, 443 for the tab block
                // and, below, 115 for the logout button.
                linInfo.getLayoutParams().height = (int) (ScreenUtil.width / 375f * 65);
                linTab.getLayoutParams().height = (int) (ScreenUtil.width / 375f * 154);
                //退出登录
                mBt_out.getLayoutParams().height = (int) (ScreenUtil.width / 375f * 40);
            }
        });
        // Reads Constant.userBean directly, so it must already hold the logged-in user; a null
        // bean throws here.
        mTv_name.setText(Constant.userBean.getUserName());
        tvPhone.setText(Constant.userBean.getMbl_no());
        tvOrg.setText(Constant.userBean.getOrgaName());
    }

    /**
     * Dispatches by view id. An id not listed falls through the switch and does nothing.
     */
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
            case R.id.bt_out:
                // NEW_TASK together with CLEAR_TASK removes the activities of the current task, so
                // back cannot return to the logged-in screens. The token and welcome picture are
                // blanked in shared storage before the login screen starts, and the host activity
                // is also finished explicitly.
                Intent intent = new Intent(getActivity(), LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyApplication.getmAppComponent().getShareUtils().putString("token_id", "");
                MyApplication.getmAppComponent().getShareUtils().putString("PICTURE_WELCOME", "");
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }
}
