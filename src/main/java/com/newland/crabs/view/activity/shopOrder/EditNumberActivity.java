/*
 * Takes a WeChat or Alipay payment code typed on a custom keyboard and charges the order amount
 * with it through NldPaySDK. The order arrives as a serialized extra, and pressing OK on the
 * keyboard asks mPresenter for the order's pay status. The IEditNumberView methods here build the
 * request beans and handle the outcomes: checkPayStatusResult validates the code and passes it to
 * scanResult, and checkPayStatusPaid reports the order as paid. Payment outcomes lead to
 * PayCommitActivity, and a confirmed failure screen returns through onActivityResult, which closes
 * this screen with result 511.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.newland.crabs.MyApplication;
import com.newland.crabs.event.PayCommitSuccessEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StatusBean;
import com.newland.crabs.mvp.presenter.EditNumberPresenter;
import com.newland.crabs.mvp.view.IEditNumberView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.KeyboardUtil;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.newpaysdk.NldPaySDK;
import com.newland.newpaysdk.OnResultListener;
import com.newland.newpaysdk.exceptions.NewPayRuntimeException;
import com.newland.newpaysdk.model.NldPhonePay;
import com.newland.newpaysdk.model.NldPhoneResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入付款码
 */

public class EditNumberActivity extends BaseMvpActivity<IEditNumberView,EditNumberPresenter> implements IEditNumberView{

    @Bind(R.id.et_data)
    EditText mEt_data;
    private String mResult;
    private OrderItemBean mOrderItemBean;
    private NldPhonePay mPhonePay;

    @Inject
    EditNumberPresenter mPresenter;

    @Override
    protected EditNumberPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edit_number_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        mOrderItemBean = (OrderItemBean) getIntent().getSerializableExtra("ORDERITEMBEAN");
        // Fills mPresenter from the application component; the OK handler below calls it, so
        // injection has to happen before any key press.
        MyApplication.getmAppComponent().inject(this);
        initBackBtnAndTitle("付款码");
        initView();
        // The custom keyboard is attached only when the field is tapped; its OK key starts the
        // status query and then hides the keyboard.
        final KeyboardUtil keyboardUtil = new KeyboardUtil(this, false);
        mEt_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(mEt_data);
            }
        });

        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                mPresenter.orderPayStatus();
                keyboardUtil.hideKeyboard();
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        BankCardTextWatcher.bind(mEt_data);
    }

    @Override
    public PayStatusBean getPayStatusBean() {
        // Request for the pay-status query: the order number plus token_id and oper_no read from
        // the app component's stored values.
        PayStatusBean reqBean = new PayStatusBean();
        reqBean.setOrder_no(mOrderItemBean.getOrder_no());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return reqBean;
    }

    @Override
    public void checkPayStatusResult() {
        // Spaces are removed, so a code entered as "1234 5678" is checked and sent as "12345678".
        // The order's wei_or_zhi flag picks the check: true uses isWeixinCode and false uses
        // isZhiCode. A non-null return is shown as a message and no payment is attempted, while
        // null lets scanResult go ahead and pay.
        String result = mEt_data.getText().toString().trim().replaceAll(" ", "");
        if (mOrderItemBean.ismCheckbox_wei_or_zhi()&&CommonUtils.isWeixinCode(result)!=null) {
            showMessage(CommonUtils.isWeixinCode(result));
        } else if (!mOrderItemBean.ismCheckbox_wei_or_zhi()&&CommonUtils.isZhiCode(result)!=null) {
            showMessage(CommonUtils.isZhiCode(result));
        } else {
            scanResult(result);
        }
    }

    @Override
    public void checkPayStatusFailed(String error) {
       showMessage(error);
    }

    @Override
    public StatusBean getStatusBean() {
        StatusBean statusBean = new StatusBean();
        statusBean.setPayNumber(mOrderItemBean.getOrder_no());
        // The pay type is "11" when the order's WeChat flag is set and "12" otherwise; the
        // operator and token come from the same stored values as the status query.
        statusBean.setPayType(mOrderItemBean.ismCheckbox_wei_or_zhi()?"11":"12");
        statusBean.setSuccessFail("1");
        statusBean.setSys_identification("1");
        statusBean.setUserId(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        statusBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        return statusBean;
    }

    @Override
    public void PayStatusResult() {
        // The success screen is started with COMMIT true and the order bean, and without a result
        // request, so its OK button goes on to order details instead of returning here.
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
        // Posted sticky, so a PayCommitSuccessEvent subscriber that registers after this post
        // still receives it.
        EventBus.getDefault().postSticky(new PayCommitSuccessEvent(true));
    }

    @Override
    public void toLogin() {
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back from the login
        // screen cannot return to the payment screens.
        Intent intent =new Intent(this,LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showErorrToast(String erorrStr) {
        showMessage(erorrStr);
    }

    /**
     * 使用付款码发起支付。
     */
    private void scanResult(String result) {
        String isWeichatOrZhi;
        // The order's flag picks the SDK channel: true gives "WXPAY" and false gives "ALIPAY".
        if (mOrderItemBean.ismCheckbox_wei_or_zhi()) {
            isWeichatOrZhi = "WXPAY";
        } else {
            isWeichatOrZhi = "ALIPAY";
        }
        // Both amount arguments are the order amount in the form handleCost returns. The merchant
        // and terminal numbers come from the crabs.pay.merc and crabs.pay.trm system properties
        // when those are set, and from the default strings otherwise. The last argument joins the
        // merchant number, a "0" and the current time in milliseconds.
        mPhonePay = new NldPhonePay(
                "31.22", "121.48", "40",
                System.getProperty("crabs.pay.merc", "YOUR_MERCHANT_NO"),
                System.getProperty("crabs.pay.trm", "YOUR_TERMINAL_NO"), "",
                "A", handleCost(mOrderItemBean.getOrder_amt()+""), handleCost(mOrderItemBean.getOrder_amt()+""), result,
                isWeichatOrZhi,
                "测试商户主扫接口", mOrderItemBean.getOrder_no(), "",
                "" , System.currentTimeMillis()+"", mOrderItemBean.getMerc_no()+"0"+System.currentTimeMillis());

        try {
            NldPaySDK.getInstance().requestPhonePay(mPhonePay, new OnResultListener<NldPhoneResult>() {
                @Override
                public void onSuccess(NldPhoneResult nldPhoneResult) {
                    // The checks run in this order, so a result containing both "S" and "F" takes
                    // the "S" branch. "F" opens the failure screen with request code 611, and any
                    // other result only sets result 511 without closing this screen.
                    if(nldPhoneResult.getResult().contains("S")){
                        mPresenter.getPayStatusFail();
                    }else if (nldPhoneResult.getResult().contains("F")) {
                        Intent intent = new Intent(EditNumberActivity.this, PayCommitActivity.class);
                        intent.putExtra("COMMIT",false);
                        startActivityForResult(intent, 611);
                     } else {
                        setResult(511);
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    showMessage("网络请求失败：" + errorCode + " --- " + errorMessage);
                }
            });
        } catch (NewPayRuntimeException e) {
            // Thrown synchronously by requestPhonePay; the message is shown and nothing else
            // changes.
            showMessage("异常原因==》" + e.getMessage());
        }
    }


    /**
     * Treats "." or "," as the separator and joins the integer and fraction digits. For example,
     * "12.50" splits into "12" and "50" and gives "1250", and "0.50" gives "50". "0.05" gives
     * "05", whose leading zero is dropped to leave "5". The input must contain a separator,
     * because index 1 is always read.
     */
    private String handleCost(String amt) {
        String[] order_amts = amt.replace(".", ",").split(",");
        if (order_amts[0].equals("0")) {
            String order_amt = order_amts[1];
            if (order_amt.charAt(0)=='0'){
                order_amt = order_amt.substring(1);
            }
            return order_amt;

        } else {
            return order_amts[0] + order_amts[1];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the failure screen started with 611 is handled here: its OK button returns
        // RESULT_OK, and this screen then finishes with result 511 for its own caller.
        if (611 == requestCode){
            if (resultCode == RESULT_OK) {

                setResult(511);
                finish();
            }
        }
    }
}
