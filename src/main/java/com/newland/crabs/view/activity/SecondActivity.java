/*
 * Scans a code for one order and submits the payment through NldPaySDK. onCreateT reads the order
 * from the ORDERITEMBEAN extra, injects the presenter and places a CaptureFragment whose
 * analyzeCallback receives each decoded code. If CommonUtils returns a message for the order's
 * wallet, the screen shows it and closes. Otherwise the code is kept in mResult and the presenter
 * checks the order status, reporting back through the ISecondView methods. checkPayStatusResult
 * then goes on to scanResult, whose SDK result leads to the presenter, to PayCommitActivity or to
 * result code 511.
 */
package com.newland.crabs.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.newland.crabs.MyApplication;
import com.newland.crabs.event.PayCommitSuccessEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;
import com.newland.crabs.mvp.presenter.SecondPrensenter;
import com.newland.crabs.mvp.view.ISecondView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.shopOrder.EditNumberActivity;
import com.newland.crabs.view.activity.shopOrder.OrderDetailsActivity;
import com.newland.crabs.view.activity.shopOrder.PayCommitActivity;
import com.newland.crabs.view.activity.shopOrder.ShopOrderActivity;
import com.newland.newpaysdk.NldPaySDK;
import com.newland.newpaysdk.OnResultListener;
import com.newland.newpaysdk.exceptions.NewPayRuntimeException;
import com.newland.newpaysdk.model.NldPhonePay;
import com.newland.newpaysdk.model.NldPhoneResult;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SecondActivity extends BaseMvpActivity<ISecondView, SecondPrensenter> implements ISecondView {


    /**
     * Request code for the PayCommitActivity opened after a failed payment; onActivityResult
     * matches on it.
     */
    public static final int REQUESTCODE_ERROR = 611;

    @Inject
    SecondPrensenter mPrensenter;

    private OrderItemBean mOrderItemBean;

    private CaptureFragment captureFragment;
    public static boolean isOpen = false;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_second;
    }

    @Override
    protected SecondPrensenter createPresenter() {
        return mPrensenter;
    }

    /**
     * Holds the decoded code from onAnalyzeSuccess until checkPayStatusResult hands it to
     * scanResult after the presenter's status check.
     */
    private String mResult;

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            mResult = result;
            // The checkbox flag selects the wallet, and true means WXPAY in scanResult. When the
            // matching CommonUtils check returns a non-null message, that message is shown and the
            // screen closes without paying.
            if (mOrderItemBean.ismCheckbox_wei_or_zhi() && CommonUtils.isWeixinCode(result) != null) {
                showMessage(CommonUtils.isWeixinCode(result));
                finish();
            } else if (!mOrderItemBean.ismCheckbox_wei_or_zhi() && CommonUtils.isZhiCode(result) != null) {
                showMessage(CommonUtils.isZhiCode(result));
                finish();
            } else {
                mPrensenter.orderPayStatus();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode still returns RESULT_OK, with result_type 2 and an empty
            // result_string, so the caller has to read result_type to tell it apart.
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();

        }

    };

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        mOrderItemBean = (OrderItemBean) getIntent().getSerializableExtra("ORDERITEMBEAN");

        MyApplication.getmAppComponent().inject(this);

        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);

        captureFragment.setAnalyzeCallback(analyzeCallback);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

        initView();
    }

    private void initView() {
        findViewById(R.id.second_button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same order to EditNumberActivity and closes the scanner.
                Intent intent = new Intent(SecondActivity.this, EditNumberActivity.class);
                intent.putExtra("ORDERITEMBEAN", mOrderItemBean);
                startActivityForResult(intent, 111);
                finish();
            }
        });
    }


    @Override
    public PayStatusBean getPayStatusBean() {
        // Builds the status request from the order number plus the token_id and oper_no values
        // stored in the app's shared settings.
        PayStatusBean reqBean = new PayStatusBean();
        reqBean.setOrder_no(mOrderItemBean.getOrder_no());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return reqBean;
    }

    @Override
    public void checkPayStatusResult() {
        scanResult(mResult);
    }

    @Override
    public void checkPayStatusFailed(String error) {
        showMessage(error);
    }

    @Override
    public StatusBean getStatusBean() {
        StatusBean statusBean = new StatusBean();
        statusBean.setPayNumber(mOrderItemBean.getOrder_no());
        // Pay type is "11" when the checkbox flag is set and "12" otherwise. This is the same flag
        // that chooses WXPAY or ALIPAY.
        statusBean.setPayType(mOrderItemBean.ismCheckbox_wei_or_zhi() ? "11" : "12");
        statusBean.setSuccessFail("1");

        statusBean.setSys_identification("1");
        statusBean.setUserId(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        statusBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return statusBean;

    }

    @Override
    public void PayStatusResult() {
        Intent intent = new Intent(this, PayCommitActivity.class);
        intent.putExtra("COMMIT", true);
        intent.putExtra(ShopOrderActivity.ORDERBEAN, mOrderItemBean);
        startActivity(intent);
    }

    @Override
    public void checkPayStatusPaid() {
        showMessage("该订单已经被支付");

        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra(ShopOrderActivity.ORDERBEAN, mOrderItemBean);
        startActivity(intent);
        // Posting it sticky means a subscriber that registers after this call still receives the
        // success event.
        EventBus.getDefault().postSticky(new PayCommitSuccessEvent(true));
    }

    @Override
    public void toLogin() {
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so the login
        // screen starts alone and back cannot return here.
        Intent intent = new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showErorrToast(String erorrStr) {
        showMessage(erorrStr);
    }


    private NldPhonePay mPhonePay;

    private void sendIntent() {

    }

    private void scanResult(String result) {
        String channel;
        if (mOrderItemBean.ismCheckbox_wei_or_zhi()) {
            channel = "WXPAY";
        } else {
            channel = "ALIPAY";
        }
        // The order amount is converted by handleCost and sent twice. The next-to-last argument is
        // the current time in milliseconds, and the last joins the merchant number, a 0 and that
        // time.
        mPhonePay = new NldPhonePay("31.22", "121.48", "40", System.getProperty("crabs.pay.merc", "YOUR_MERCHANT_NO"),
                System.getProperty("crabs.pay.trm", "YOUR_TERMINAL_NO"),
                "", "A", "" + handleCost("" + mOrderItemBean.getOrder_amt()), "" + handleCost("" + mOrderItemBean.getOrder_amt()), result/*扫一扫的结果*/, channel,
                "测试商户主扫接口", mOrderItemBean.getOrder_no(), "", "", "" + System.currentTimeMillis(), mOrderItemBean.getMerc_no() + "0" + System.currentTimeMillis());

        Log.i("Phone",mOrderItemBean.getOrder_amt()+"||"+channel);

        try {
            // 请求支付服务
            NldPaySDK.getInstance().requestPhonePay(mPhonePay, new OnResultListener<NldPhoneResult>() {
                @Override
                public void onSuccess(NldPhoneResult nldPhoneResult) {
                    // "S" is checked before "F", so a result containing both counts as success.
                    // Anything else sets result 511 without finishing.
                    if (nldPhoneResult.getResult().contains("S")) {
                        //扫码支付返回成功后
                        mPrensenter.getPayStatusFail();
                    } else if (nldPhoneResult.getResult().contains("F")) {
                        Intent intent = new Intent(SecondActivity.this, PayCommitActivity.class);
                        intent.putExtra("COMMIT", false);
                        startActivityForResult(intent, REQUESTCODE_ERROR);
                    } else {
                        setResult(511);

                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    showMessage("网络请求失败：" + errorCode +" --- "+ errorMessage);
                }
            });
        } catch (NewPayRuntimeException e) {
            showMessage("异常原因==》" + e.getMessage());
        }
    }

    /**
     * Drops the decimal point from an amount. For example, 12.50 splits into 12 and 50, giving
     * 1250, while 0.05 gives 05 and then 5 after one leading zero is dropped. The input needs a
     * fractional part, since res[1] is read on both branches.
     */
    private String handleCost(String cost) {
        String money = null;
        String[] res = cost.replace(".", ",").split(",");
        if (res[0].equals("0")) {
            money = res[1];
            if (money.charAt(0) == '0') {
                money = money.substring(1);
            }
        } else {
            money = res[0] + res[1];
        }
        return money;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the error screen passes 511 up to this activity's caller and closes it. A
        // 511 from that screen only shows a message.
        if (REQUESTCODE_ERROR == requestCode) {
            if (resultCode == RESULT_OK) {
                setResult(511);
                SecondActivity.this.finish();
            } else if (resultCode == 511) {
                showMessage("输入错误");
            }

        }

    }

}
