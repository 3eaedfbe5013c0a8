/*
 * Shows the result screen after a submission. A check_flag extra picks the message for the status
 * text. Each exit leads to MainActivity: the OK button, the title back button and the hardware
 * back key. The two back paths also remove this activity from the application's activity manager.
 */
package com.newland.crabs.view.activity.small_businesses;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.activity.MainActivity;

public class CommitFeedBackActivity extends BaseActivity {
    /**
     * Only the values "1" and "3" change the text; any other value leaves the layout's own text in
     * place.
     */
    private String check_flag;

    @Override
    protected int getContentViewId() {
        showImmerseStatusBar(R.color.blue_3091FF, this);
        return R.layout.activity_commit_feed_back;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("提交反馈");
        check_flag = getIntent().getStringExtra("check_flag");
        // "1" reports a successful registration and an activation code sent by SMS; "3" reports
        // that the submission awaits manual review.
        if(check_flag.equals("1")){
            tv_check_flag.setText("星POS注册成功\n将短信发送终端激活码，请注意查收！");
        }else if (check_flag.equals("3")){
            tv_check_flag.setText("星POS提交审核\n需要T+1人工审核");
        }
    }
    @Bind(R.id.bt_ok)
    Button OK;
    @Bind(R.id.tv_check_flag)
    TextView tv_check_flag;

    @OnClick({  R.id.bt_ok })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                // Unlike the two back paths, this one does not remove the activity from the
                // activity manager.
                skipTo(MainActivity.class, null);
                break;

        }
    }
    /**
     * 初始化返回按钮和标题
     */
    @Override
    protected void initBackBtnAndTitle(String title) {
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipTo(MainActivity.class,null);
                MyApplication.getmAppComponent().getActivityManager().removeActivity(CommitFeedBackActivity.this);
            }
        });
        ((TextView) findViewById(com.mylhyl.acp.R.id.title)).setText(title.isEmpty() ? "" : title);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 makes a held back key act only once; the method returns false for
        // every key and never calls the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            skipTo(MainActivity.class,null);
            MyApplication.getmAppComponent().getActivityManager().removeActivity(this);
        }
        return false;
    }
}
