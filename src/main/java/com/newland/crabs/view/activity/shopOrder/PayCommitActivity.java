/*
 * Shows a payment success or failure result, chosen by the COMMIT extra, which defaults to failure
 * when absent. initView sets the icon and status text and shows the refresh hint only on failure.
 * The OK button, wired through the view binder, either returns RESULT_OK to the caller or moves on
 * to order details.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.event.PayCommitSuccessEvent;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 成功或者失败显示付款界面
 */

public class PayCommitActivity extends BaseActivity {


    @Bind(R.id.im)
    ImageView mImageView;
    @Bind(R.id.ok)
    Button mOk;
    @Bind(R.id.tv_status)
    TextView mTv_status;
    @Bind(R.id.tv_status_refreshed)
    TextView mTv_status_refreshed;

    /**
     * True for success, read from COMMIT in onCreateT and used by both initView and onClick.
     */
    private boolean isSuccessOrFailed=false;

    @Override
    protected int getContentViewId() {
        return R.layout.pay_commit_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        isSuccessOrFailed=getIntent().getBooleanExtra("COMMIT",false);
        initBackBtnAndTitle("提交反馈");
        initView();
    }

    private void initView() {
        if (isSuccessOrFailed){
            mImageView.setImageResource(R.mipmap.icon_chengg);
            mTv_status.setText("支付成功");
        }else {
            mImageView.setImageResource(R.mipmap.icon_shibai);
            mTv_status.setText("支付失败");
        }
mTv_status_refreshed.setVisibility(isSuccessOrFailed?View.GONE:View.VISIBLE);
    }

    @OnClick(R.id.ok)
    public void onClick(View view) {
        // On failure, RESULT_OK goes back to the payment screen, which then closes too. On
        // success, order details open and a sticky event is posted, and this screen closes.
        if (!isSuccessOrFailed) {
            // The result only arrives if the caller used startActivityForResult, as
            // EditNumberActivity does with request code 611.
            setResult(RESULT_OK);
            finish();
        }else {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            // On success EditNumberActivity sends COMMIT and ShopOrderActivity.ORDERBEAN, so both
            // are forwarded to order details.
            intent.putExtras(getIntent()); // the order paid
            startActivity(intent);
            EventBus.getDefault().postSticky(new PayCommitSuccessEvent(true));
            finish();
        }
    }
}
