/*
 * Shows one shop order, lets the operator raise its selling price, starts payment and picks a
 * terminal. The order bean comes from saved state, then from the launching intent, and otherwise
 * is an empty bean. initView fills the screen from that bean and can run again when the presenter
 * delivers a fresh order. A price edit goes through the custom keyboard: the entry is checked
 * against the cost amount, sent through the presenter, and on success written back into the bean
 * and announced with a sticky PayCommitEvent. A sticky PayCommitSuccessEvent makes the presenter
 * reload the order. Activity results from the payment and terminal screens either finish this
 * screen or update the terminal row.
 */
package com.newland.crabs.view.activity.shopOrder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.event.PayCommitEvent;
import com.newland.crabs.event.PayCommitSuccessEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderBean;
import com.newland.crabs.mvp.model.bean.RequstBean.OrderItemBean;
import com.newland.crabs.mvp.model.bean.RequstBean.PayStatusBean;
import com.newland.crabs.mvp.model.bean.RequstBean.UpPriceBean;
import com.newland.crabs.mvp.presenter.OrderDetailsPresenter;
import com.newland.crabs.mvp.view.IOrderDetailsView;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CashierInputFilter;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.KeyboardUtil;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.LoginActivity;
import com.newland.crabs.view.activity.SecondActivity;
import com.newland.crabs.view.widget.CustomModifyMoneyDialog;
import com.newland.crabs.view.widget.CustomShowLayout;
import com.newland.newpaysdk.model.NldPhonePay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the presenter's view contract, implements the money dialog callback, whose onSentMoney
 * runs the same cost check as the keyboard path.
 */
public class OrderDetailsActivity extends BaseMvpActivity<IOrderDetailsView, OrderDetailsPresenter> implements IOrderDetailsView, CustomModifyMoneyDialog.ICallBack {
    @Bind(R.id.add_store_and_modify)
    TextView mAdd_store_and_modify;
    @Bind(R.id.tv_money)
    TextView mTv_money;
    @Bind(R.id.tv_show_status)
    TextView mTv_show_status;
    @Bind(R.id.custom_bus_name)
    CustomShowLayout mCustom_bus_name;
    @Bind(R.id.custom_app_name)
    CustomShowLayout mCustom_app_name;
    @Bind(R.id.custom_bus_order)
    CustomShowLayout mCustom_bus_order;
    @Bind(R.id.custom_bus_code)
    CustomShowLayout mCustom_bus_code;
    @Bind(R.id.custom_open_status)
    CustomShowLayout mCustom_open_status;
    @Bind(R.id.custom_open_range)
    CustomShowLayout mCustom_open_range;
    @Bind(R.id.custom_open_date)
    CustomShowLayout mCustom_open_dates;
    @Bind(R.id.custom_pos_message)
    CustomShowLayout mCustom_pos_message;
    @Bind(R.id.checkbox_zhi)
    CheckBox mCheckbox_zhi;
    @Bind(R.id.checkbox_wei)
    CheckBox mCheckbox_wei;
    @Bind(R.id.bt_query)
    Button mBt_query;
    @Bind(R.id.lin_one)
    LinearLayout mLin_one;
    @Bind(R.id.ll_price_select)
    LinearLayout ll_price_select;

    @Bind(R.id.edit)
    EditText edit;
    @Bind(R.id.tv_erorr)
    TextView tv_erorr;
    @Bind(R.id.im_delete)
    ImageView im_delete;
    /**
     * Created in initView and attached to edit only when price editing is opened, so it also
     * replaces the system keyboard for that field.
     */
    KeyboardUtil keyboardUtil;

    @Bind(R.id.Rl_one)
    RelativeLayout mRl_one;
    /**
     * Null until onCreateT injects it, so no presenter call may run before that injection.
     */
    @Inject
    OrderDetailsPresenter mPresenter;

    /**
     * Written by onSentMoney only.
     */
    private String mMoneyStr;
    private NldPhonePay mPhonePay;
    /**
     * Holds the order being shown; payment, price update and order queries all read its order_no
     * and amounts.
     */
    private OrderItemBean mOrderItemBean;
    private CustomModifyMoneyDialog moneyDialog;
    public static final String COMMIT = "COMMIT";
    /**
     * Request code for the payment screen; a RESULT_OK reply for it finishes this activity too.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Request code for the terminal query screen, whose reply is expected with RERULT_CODE.
     */
    public static final int REQUEST_CODE_TER = 112;
    public static final int RERULT_CODE = 211;
    public static final int ORDER_ITEM = 311;
    public static final int ORDER_ITEM_RESULT = 411;
    public static final int ERROR_RESULT = 511;
    public static final String TRMQRYBEAN = "TRMQRYBEAN";
    //存储当前订单Item
    public static final String ORDERITEMBEAN = "ORDERITEMBEAN";

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.order_details;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Saved state wins over the intent, so after a restore the screen shows the bean last
        // saved, including any changed amount, not the one first passed in.
        if (savedInstanceState != null) {
            mOrderItemBean = (OrderItemBean) savedInstanceState.getSerializable(ShopOrderActivity.ORDERBEAN);
            LogUtils.jsonDate(mOrderItemBean);
        } else {
            if (getIntent().getSerializableExtra(ShopOrderActivity.ORDERBEAN) != null) {
                mOrderItemBean = (OrderItemBean) getIntent().getSerializableExtra(ShopOrderActivity.ORDERBEAN);
                LogUtils.jsonDate(mOrderItemBean);
            } else {
                // An empty bean keeps the screen usable; the null checks in initView then leave
                // those rows unset and the amount shows 0.00.
                mOrderItemBean = new OrderItemBean();
                LogUtils.jsonDate(mOrderItemBean);
            }
        }
        // Injection must come before attachView and before EventBus registration, because both
        // need a non-null mPresenter.
        MyApplication.getmAppComponent().inject(this);
        mPresenter.attachView(this); // that handler's request reads this view (BaseMvpActivity attaches it only later)
        initBackBtnAndTitle("订单详情");
        // Registering delivers any pending sticky PayCommitSuccessEvent straight away on the main
        // thread, which calls mPresenter.orderList, so the presenter has to be attached already.
        EventBus.getDefault().register(this);
        mAdd_store_and_modify.setText("编辑售价");
        // This visibility is only a default; initView sets it again from the pay status.
        mAdd_store_and_modify.setVisibility(View.VISIBLE);
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the bean, whose amount may have been changed by a price update, under the key
        // that onCreateT reads first.
        outState.putSerializable(ShopOrderActivity.ORDERBEAN, mOrderItemBean);
    }


    /**
     * True only when the pay status contains "2" (awaiting payment); it controls whether the
     * payment row and the price edit button are shown. A null status leaves the previous value,
     * false on the first pass.
     */
    private boolean mOnClick = false;

    private void initView() {
        // Direct payment is the default choice each time initView runs, including after a reload.
        mCheckbox_zhi.setChecked(true);
        mCheckbox_zhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two listeners keep at most one box checked; unchecking a box by tapping it
                // directly does not check the other, so both can end up clear.
                if (isChecked) mCheckbox_wei.setChecked(false);
            }
        });
        mCheckbox_wei.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) mCheckbox_zhi.setChecked(false);
            }
        });
      if (mOrderItemBean.getPaystatus()!=null)  mOnClick = mOrderItemBean.getPaystatus().contains("2");
        mLin_one.setVisibility(mOnClick ? View.VISIBLE : View.GONE);
        mAdd_store_and_modify.setVisibility(mOnClick ? View.VISIBLE : View.GONE);
        // The status is tested with contains in this order, so "2" wins over the others: a status
        // such as "20" shows awaiting payment. An unmatched status leaves the previous text.
        if (mOrderItemBean.getPaystatus()!=null)    if (mOrderItemBean.getPaystatus().contains("2")) {
            mTv_show_status.setText("待支付");
            mTv_show_status.setTextColor(Color.parseColor("#FEBF71"));
        } else if (mOrderItemBean.getPaystatus().contains("0")) {
            mTv_show_status.setText("支付失败");
            mTv_show_status.setTextColor(Color.parseColor("#FA7F8A"));
        } else if (mOrderItemBean.getPaystatus().contains("1")) {
            mTv_show_status.setText("支付成功");
            mTv_show_status.setTextColor(Color.parseColor("#00BAFF"));
        }
        mTv_money.setText(mOrderItemBean.getOrder_amt() == null ? "0.00" : mOrderItemBean.getOrder_amt());
        mCustom_bus_name.setShowContent(mOrderItemBean.getMerc_nm());
        mCustom_app_name.setShowContent(mOrderItemBean.getApplication_nm());
        mCustom_bus_order.setShowContent(mOrderItemBean.getOrder_no());
        mCustom_bus_code.setShowContent(mOrderItemBean.getMerc_no());
        mCustom_open_dates.setShowContent(DateUtil.SplitStr(mOrderItemBean.getApply_dt()));
      if (mOrderItemBean.getOpen_range()!=null)  {
          // First match wins: a range such as "01" shows the merchant label.
          if (mOrderItemBean.getOpen_range().contains("0")) {
              mCustom_open_range.setShowContent("商户");
          } else if (mOrderItemBean.getOpen_range().contains("1")) {
              mCustom_open_range.setShowContent("门店");
          } else if (mOrderItemBean.getOpen_range().contains("2")) {
              mCustom_open_range.setShowContent("本终端");
          }
      }

        if (mOrderItemBean.getOpenstatus()!=null) {
            // These tests are independent and later ones overwrite earlier ones, so a status such
            // as "15" ends up showing the trial label, not the opened one.
            if (mOrderItemBean.getOpenstatus().contains("0")) {
                mCustom_open_status.setShowContent("未开通");
            }
            if (mOrderItemBean.getOpenstatus().contains("1")) {
                mCustom_open_status.setShowContent("已开通");
            }
            if (mOrderItemBean.getOpenstatus().contains("2")) {
                mCustom_open_status.setShowContent("待审核");
            }
            if (mOrderItemBean.getOpenstatus().contains("4")) {
                mCustom_open_status.setShowContent("审核失败");
            }
            if (mOrderItemBean.getOpenstatus().contains("5")) {
                mCustom_open_status.setShowContent("试用中");
            }
        }
       // Only a non-null terminal list is split; otherwise trmBeen keeps its earlier content and
       // the row keeps its earlier text.
       if (mOrderItemBean.getTrm_sn_no()!=null) {addList(mOrderItemBean.getTrm_sn_no(), mCustom_pos_message);}
        keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.setOnOkClick(new KeyboardUtil.OnOkClick() {
            @Override
            public void onOkClick() {
                // b1 stays false when no cost amount is known, so the new price is then sent
                // without a floor check.
                boolean b1=false;
                String moneyStr = edit.getText().toString().trim();
                if (moneyStr != null && !moneyStr.equals("")) {
                    if (mOrderItemBean.getCost_amt()!=null){
                        // A price is rejected only when it is strictly below cost: with cost
                        // 10.00, an entry of 9.5 shows the error and sends nothing, while 10 is
                        // sent.
                        b1= Float.parseFloat(mOrderItemBean.getCost_amt() + "") > Float.parseFloat(moneyStr) ? true : false;
                    }

                    if (b1){
                        tv_erorr.setVisibility(View.VISIBLE);
                        tv_erorr.setText("提示：修改价格不能低于成本价");
                    }
                    if (!b1) {
                        // The presenter builds its request from getUpPriceBean, which reads the
                        // amount from edit, so edit must still hold the entered price at this
                        // point.
                        mPresenter.upDorderamt();
                    }
                }
            }
        });
        keyboardUtil.setOnCancelClick(new KeyboardUtil.onCancelClick() {
            @Override
            public void onCancellClick() {
                ll_price_select.setVisibility(View.GONE);
            }
        });

        // The filter limits what can be typed, and the TextWatcher from initListener trims the
        // result further.
        InputFilter[] filters = {new CashierInputFilter()};
        edit.setFilters(filters);

        initListener();
    }

    /**
     * Terminal numbers of the current order, handed to the terminal query screen; it must stay an
     * ArrayList because onClick casts it to one.
     */
    private List<String> trmBeen = new ArrayList<>();
    private void addList(String trm_sn_n, CustomShowLayout custom_pos_message) {
        trmBeen.clear();
        // A single number is stored and shown as is; a comma list such as "A,B" stores both and
        // shows only "A" until another one is picked.
        if (!mOrderItemBean.getTrm_sn_no().contains(",")) {
            trmBeen.add(mOrderItemBean.getTrm_sn_no());
            custom_pos_message.setShowContent(mOrderItemBean.getTrm_sn_no());
        } else {
            String[] trm_sn_nos = mOrderItemBean.getTrm_sn_no().split(",");
            for (int i = 0; i < trm_sn_nos.length; i++) {
                trmBeen.add(trm_sn_nos[i]);
            }
            custom_pos_message.setShowContent(trm_sn_nos[0]);
        }
    }


    @Override
    public void onBackPressed() {
        // While the price panel is open, back only closes it; a second back leaves the screen.
        if (ll_price_select.getVisibility() == View.VISIBLE) {
            ll_price_select.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }


    @OnClick({R.id.im_delete, R.id.bt_query, R.id.add_store_and_modify, R.id.custom_pos_message,R.id.Rl_one,R.id.Rl_two})
    public void onClick(View view) {
        // Serves all six views bound for clicks, told apart by id.
        switch (view.getId()) {
            case R.id.im_delete:
                ll_price_select.setVisibility(View.GONE);
                break;
            case R.id.bt_query:
                //支付
                mOrderItemBean.setmCheckbox_wei_or_zhi(mCheckbox_wei.isChecked());
                mOrderItemBean.setOrder_amt(mOrderItemBean.getOrder_amt());
                Intent intent = new Intent(this, SecondActivity.class);
                intent.putExtra(ORDERITEMBEAN, mOrderItemBean);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.add_store_and_modify:
                //修改售价
                edit.setText("");
                tv_erorr.setText("");
                tv_erorr.setVisibility(View.INVISIBLE);
                keyboardUtil.attachTo(edit);
                edit.setFocusable(true);
                edit.setFocusableInTouchMode(true);
                edit.requestFocus();
                ll_price_select.setVisibility(View.VISIBLE);

                break;
            case R.id.custom_pos_message:
                //跳转到终端查询界面
                Intent intent_trm = new Intent(this, TerCodeActivity.class);
                // The terminal screen returns its choice with RERULT_CODE under the key
                // TRMQRYBEAN, handled in onActivityResult.
                intent_trm.putStringArrayListExtra("TRM", (ArrayList<String>) trmBeen);
                startActivityForResult(intent_trm, REQUEST_CODE_TER);
                break;
            case R.id.Rl_one:
                // Tapping either row selects its method; the checkbox listeners would clear the
                // other box anyway, and the explicit call makes sure it is cleared.
                mCheckbox_zhi.setChecked(true);
                mCheckbox_wei.setChecked(false);
                break;
            case R.id.Rl_two:
                mCheckbox_zhi.setChecked(false);
                mCheckbox_wei.setChecked(true);
                break;
        }
    }

    private void initListener() {
        // Normalises typed amounts. Each setText below fires this watcher again with the new text,
        // which ends once no rule changes it.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable content) {
                // 对内容的修改
                Log.d("BE", "afterTextChanged");
                String str = content.toString();
                Log.d("BE", "toString:" + str);
                if (str == null || str.equals("")) {
                    return;
                }

                if (str.contains(".")) {
                    // A leading dot gets a zero in front: ".5" becomes "0.5" and ".555" becomes
                    // "0.55", keeping at most two digits after the dot.
                    if (str.indexOf(".") == 0 && str.length() >= 2) {
                        if (str.length() == 2) {
                            edit.setText("0" + str.substring(0, 2));
                        } else {
                            edit.setText("0" + str.substring(0, 3));
                        }
                    }

                    // ss is the part after the first dot; a lone trailing dot such as "12." is
                    // left alone so the user can keep typing.
                    String ss = str.substring(str.indexOf(".") + 1);
                    Log.d("BE", "contains:" + ss + "}}" + str.indexOf("."));
                    if (ss.length() == 0) {
                        return;
                    }
                    Log.d("BE", "length:" + ss.length());

                    // More than two decimals are cut, not rounded: "1.239" becomes "1.23".
                    if (ss.length() > 2) {
                        edit.setText(str.substring(0, str.indexOf(".")) + "." + ss.substring(0, 2));
                    }
                    setSelection(edit);
                }
            }
        });
    }


    /**
     * Dialog path for the same cost check as the keyboard's OK: with cost 10 and input 9.99 the
     * dialog shows its error and stays open; otherwise the update is sent and the dialog closes.
     */
    @Override
    public void onSentMoney(String MoneyStr) {
        boolean b;
        mMoneyStr = MoneyStr;
        b = Float.parseFloat(mOrderItemBean.getCost_amt()) > Float.parseFloat(MoneyStr) ? true : false;
        moneyDialog.isShowOrHideError(b);
        if (!b) {
            mPresenter.upDorderamt();
            moneyDialog.dismiss();
        }
    }


    /**
     * Builds the price update request from the stored login token and operator number, the order
     * number, and the amount in edit.
     */
    @Override
    public UpPriceBean getUpPriceBean() {
        UpPriceBean statusBean = new UpPriceBean();
        statusBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        statusBean.setOrder_no(mOrderItemBean.getOrder_no());
        statusBean.setOrder_upd_amt(edit.getText().toString().trim());
        statusBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return statusBean;
    }

    @Override
    public PayStatusBean getPayStatusBean() {
        PayStatusBean reqBean = new PayStatusBean();
        reqBean.setOrder_no(mOrderItemBean.getOrder_no());
        reqBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        reqBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return reqBean;
    }

    @Override
    public void checkPayStatusResult() {
        showMessage("查询成功");
    }

    @Override
    public void checkPayStatusFailed(String error) {
        showMessage(error);
    }

    @Override
    public void checkPayStatusPaid() {

    }


    /**
     * Closes the panel and copies the accepted price into the bean and the amount label, then
     * posts a sticky PayCommitEvent(true) that later subscribers still receive.
     */
    @Override
    public void UpPriceSuccess() {
        tv_erorr.setVisibility(View.GONE);
        ll_price_select.setVisibility(View.GONE);
        String moneyStr =edit.getText().toString().trim();
        if (moneyStr != null && !moneyStr.equals("")) {
            // The stored amount is normalised to two decimals so the label matches the format used
            // on entry.
            String moneyStr_modify  = setmoneyStr(moneyStr);
            mOrderItemBean.setOrder_amt(moneyStr_modify);
            mTv_money.setText(moneyStr_modify);
            EventBus.getDefault().postSticky(new PayCommitEvent(true));
        }
    }

    /**
     * Pads an amount to two decimals: "12" gives "12.00", "12." gives "12.00", "12.5" gives
     * "12.50", "12.55" stays as is. Any other shape, such as three decimals, falls through to
     * "0.00".
     */
    private String setmoneyStr(String moneyStr){
        String moneyStr_modify = "0.00";
        if (!moneyStr.contains(".")){
            moneyStr_modify = moneyStr + ".00";
        }else if (moneyStr.charAt(moneyStr.length() - 1)=='.'){
            moneyStr_modify = moneyStr + "00";
        }else if (moneyStr.charAt(moneyStr.length() - 2)=='.'){
            moneyStr_modify = moneyStr + "0";
        }else if (moneyStr.charAt(moneyStr.length() - 3)=='.'){
            moneyStr_modify = moneyStr;
        }
        return moneyStr_modify;

    }
    @Override
    public void UpPriceFailed( String error) {
        showMessage(error);
        tv_erorr.setText("提示：" + error);
        tv_erorr.setVisibility(View.VISIBLE);
    }

    /**
     * Queries one order by number; merchant and application filters are sent empty so only token,
     * operator and order number narrow the search.
     */
    @Override
    public OrderBean getOrderBean() {
        OrderBean orderBean = new OrderBean();
        orderBean.setToken_id(MyApplication.getmAppComponent().getShareUtils().getString("token_id"));
        orderBean.setMerc_nm("");
        orderBean.setMerc_no("");
        orderBean.setOrder_no(mOrderItemBean.getOrder_no());
        orderBean.setApplication_nm("");
        orderBean.setOper_no(MyApplication.getmAppComponent().getShareUtils().getString("oper_no"));
        return orderBean;
    }

    @Override
    public void setOrderItemBean(List<OrderItemBean> beanList) {
        // Only the first order of the list is used, and an empty list throws here. initView then
        // rebuilds the screen from the new bean.
        mOrderItemBean = beanList.get(0);
        initView();
        EventBus.getDefault().postSticky(new PayCommitEvent(true));

    }

    @Override
    public void erorrResult(String erorrStr) {
        showMessage(erorrStr);
    }

    @Override
    public void toLogin() {
        // Clears the task so that no earlier screen stays behind the login screen.
        Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // From the payment screen only RESULT_OK matters: it is passed on to this screen's caller
        // and both close. ERROR_RESULT or a cancel keep this screen open.
        if (requestCode == REQUEST_CODE) {
            if (ERROR_RESULT != resultCode) {
                if (RESULT_OK == resultCode) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } else if (requestCode == REQUEST_CODE_TER) {
            if (resultCode == RERULT_CODE) {
                // The chosen terminal number replaces the one shown by addList; trmBeen itself is
                // unchanged.
                String qryBean = (String) data.getExtras().getSerializable("TRMQRYBEAN");
                LogUtils.i( qryBean.toString());
                LogUtils.i("logger",qryBean.toString());
                mCustom_pos_message.setShowContent(qryBean);
            }
        }
    }

    /**
     * Each sticky PayCommitSuccessEvent, whether posted while this screen is registered or pending
     * at registration, reloads the order through the presenter, which answers through
     * setOrderItemBean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(PayCommitSuccessEvent event) {
        mPresenter.orderList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the sticky event stops it from being delivered again when a later instance
        // registers. Unregistering keeps EventBus from calling into a destroyed activity.
        removeStickyEvent(PayCommitSuccessEvent.class);
        EventBus.getDefault().unregister(this);
    }
}
