/*
 * Shows the outcome of a password change from the launching intent; on OK, it either sends the
 * user to log in again or simply closes.
 */
package com.newland.crabs.view.activity.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.activity.LoginActivity;

/**
 * 修改密码结果：IS_SUCCESS 为 true 时提示成功并重新登录，否则显示 MSG 并返回重试
 */
public class ChangePassWordCommitActivity extends BaseActivity {
    @Bind(R.id.im)
    ImageView mIm;
    @Bind(R.id.tv_result)
    TextView mTv_result;
    @Bind(R.id.tv_msg)
    TextView mTv_msg;
    @Bind(R.id.bt_ok)
    Button mBt_ok;

    /**
     * Read once from IS_SUCCESS, with a missing extra counting as failure, and used by both the
     * display and the button.
     */
    private boolean isSuccess;

    @Override
    protected int getContentViewId() {
        return R.layout.change_password_commit;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("修改密码");
        isSuccess = getIntent().getBooleanExtra("IS_SUCCESS", false);
        mIm.setImageResource(isSuccess ? R.mipmap.icon_chengg : R.mipmap.icon_shibai);
        mTv_result.setText(isSuccess ? "密码修改成功" : "密码修改失败");
        // MSG is read only on failure; on success the fixed re-login hint is shown instead.
        mTv_msg.setText(isSuccess ? "请使用新密码重新登录" : getIntent().getStringExtra("MSG"));
        mBt_ok.setText(isSuccess ? "重新登录" : "返回");
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        if (isSuccess) {
            // The old session is dropped, as on logout, and the back stack is cleared.
            MyApplication.getmAppComponent().getShareUtils().putString("token_id", "");
            // The two flags start LoginActivity as the only activity in a fresh task, so Back
            // cannot return to screens of the old session.
            Intent intent = new Intent(this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // On failure this alone returns to the previous screen to try again.
        finish();
    }
}
