/*
 * Collects the POS and one-code-pay terminal counts into a SogoBaseInfo record and forwards it to
 * SProductInfoActivity. When the service section is shown, it also collects the service fee and
 * free-amount counts. The record comes from saved state, then the launching intent, then a new
 * instance, and is kept in saved state across recreation. EventBus carries the record between
 * screens: a sticky SProductInfoEvent replaces it, and leaving through the title back button or
 * the back key posts it as a sticky SogoBaseInfoSBaseEvent. Constant.Bus_add_store_flag hides the
 * service section and skips its checks.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.newland.crabs.MyApplication;
import com.newland.crabs.constant.Constant;
import com.newland.crabs.event.SProductInfoEvent;
import com.newland.crabs.event.SogoBaseInfoSBaseEvent;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.mvp.presenter.TerMInlNumPresenter;
import com.newland.crabs.mvp.view.ITerMinlNumView;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseMvpActivity;
import com.newland.crabs.view.activity.small_businesses.SProductInfoActivity;
import com.newland.crabs.view.widget.CustomIntEditView;
import com.newland.crabs.view.widget.VerifyDialog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
   企业商户产品终端数
 */
public class TerMinlNumActivity extends BaseMvpActivity<ITerMinlNumView, TerMInlNumPresenter> implements ITerMinlNumView {
    @Bind(R.id.terminl_nums)
    CustomIntEditView mTerminl_num;
    @Bind(R.id.terminl_nums2)
    CustomIntEditView mTerminl_num2;//一码付
    @Bind(R.id.service_money)
    CustomIntEditView mService_money;//申请商户服务费数量
    @Bind(R.id.no_collect_money)
    CustomIntEditView mNo_collect_money;//申请商户免收金额数量
    @Bind(R.id.lin_service)
    LinearLayout mLin_service;
    /**
     * createPresenter returns this field as it stands, so it holds the presenter only after the
     * inject call in onCreateT has run.
     */
    @Inject
    TerMInlNumPresenter mPresenter;
    private SogoBaseInfo mSogoBaseInfo;
    private boolean mFlag = true;
    private VerifyDialog verifyDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.terminl_num;
    }

    @Override
    protected TerMInlNumPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");
        } else if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
            mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
        } else {
            mSogoBaseInfo = new SogoBaseInfo();
        }
        initBackBtnAndTitle("商户产品信息");
        MyApplication.getmAppComponent().inject(this);
        // Registered before initView, so a pending sticky SProductInfoEvent can replace the record
        // before its values are shown.
        EventBus.getDefault().register(this);
        initView();
        verifyDialog = new VerifyDialog(this, R.style.dialog_orders);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    /**
     * Shows the stored POS count if there is one. With Bus_add_store_flag set, the service section
     * stays hidden. Otherwise it starts visible, and the POS input's callback hides it when its
     * flag is true and shows it when its flag is false.
     */
    private void initView() {
        if (mSogoBaseInfo.getTerminl_num() != null) {
            mTerminl_num.setEditData(mSogoBaseInfo.getTerminl_num());
        }
        mLin_service.setVisibility(Constant.Bus_add_store_flag ? View.GONE : View.VISIBLE);
        if (!Constant.Bus_add_store_flag) {
            mTerminl_num.setICallCack(new CustomIntEditView.ICallCack() {
                @Override
                public void sendEvent(boolean mFlag) {
                    mLin_service.setVisibility(mFlag ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    @OnClick(R.id.bt_ok)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                if (checkInputInfo()) {
                    sendBundle();
                }
                break;
        }
    }

    private void sendBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sogoBaseInfo", mSogoBaseInfo);
        skipTo(SProductInfoActivity.class, bundle);
    }

    /**
     * Checks in order: the POS count, then the service and free-amount counts when that section
     * applies, then the one-code-pay count. Each value is written into mSogoBaseInfo before the
     * next check. The first failure shows a toast and returns false, and values written before it
     * stay in the record.
     */
    private boolean checkInputInfo() {
        String terminl_num = mTerminl_num.getEditData();
        if (!TextUtils.isEmpty(terminl_num)) {
            if (terminl_num.contains(".")) {
                // A value containing a dot keeps all but its last two characters, so "12.0" is
                // stored as "12".
                mSogoBaseInfo.setTerminl_num(terminl_num.substring(0, terminl_num.length() - 2));
            } else {
                mSogoBaseInfo.setTerminl_num(terminl_num);
            }
        } else {
            showToast("请输入Pos终端数量！");
            return false;
        }
        // These counts are checked only outside the add-store flow and while the section is
        // visible. If the POS callback has hidden the section, the record keeps whatever service
        // values it already had.
        if (!Constant.Bus_add_store_flag && mLin_service.getVisibility() == View.VISIBLE) {
            String service_money = mService_money.getEditData();
            if (!TextUtils.isEmpty(service_money)) {
                mSogoBaseInfo.setmService_money(service_money);
            } else {
                showToast("请输入服务费数量！");
                return false;
            }
            String no_collect_money = mNo_collect_money.getEditData();
            if (!TextUtils.isEmpty(no_collect_money)) {
                mSogoBaseInfo.setmNo_collect_money(no_collect_money);
            } else {
                showToast("请输入免收金额数量！");
                return false;
            }
        }

        String terminl_num2 = mTerminl_num2.getEditData();
        if (!TextUtils.isEmpty(terminl_num2)) {
            mSogoBaseInfo.setTrm_num(terminl_num2);
        } else {
            showToast("请输入一码付终端数量！");
            return false;
        }
        // Rejects only when both counts are exactly "0". The POS value compared here is the stored
        // value, after the decimal tail is removed.
        if("0".equals(mSogoBaseInfo.getTerminl_num())&&terminl_num2.equals("0")){
            showToast("请选择终端数！");
            return false;
        }
        return true;
    }

    /**
     * Shows the message through the toast helper held by the application component.
     */
    protected void showToast(String string) {
        MyApplication.getmAppComponent().getToastUtils().showToast(string);
    }

    /*
        获取设备IP地址
     */
    public static String getIPAddress(Context context) {

        // Returns the device's IPv4 address as text when a network is connected. On mobile data it
        // returns the first non-loopback IPv4 address found across all network interfaces. On
        // Wi-Fi it returns the WifiManager's address, formatted by intIP2StringIP. It returns null
        // when nothing is connected, on other network types, when no such address is found, or
        // when listing the interfaces throws.
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {

            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {

                try {

                    for (Enumeration<NetworkInterface> en = NetworkInterface
                            .getNetworkInterfaces(); en.hasMoreElements(); ) {

                        NetworkInterface intf = en.nextElement();

                        for (Enumeration<InetAddress> enumIpAddr = intf
                                .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {

                            InetAddress inetAddress = enumIpAddr.nextElement();

                            if (!inetAddress.isLoopbackAddress()
                                    && inetAddress instanceof Inet4Address) {

                                return inetAddress.getHostAddress();

                            }

                        }

                    }

                } catch (SocketException e) {

                    e.printStackTrace();

                }

            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {

                WifiManager wifiManager = (WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE);

                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                return intIP2StringIP(wifiInfo.getIpAddress());

            }

        }

        return null;

    }

    /**
     * 将得到的int类型的IP转换为String类型
     *
     * @param ip The int-type IP
     * @return The string-type IP
     */
    public static String intIP2StringIP(int ip) {

        return (ip & 0xFF) + "." +

                ((ip >> 8) & 0xFF) + "." +

                ((ip >> 16) & 0xFF) + "." +

                (ip >> 24 & 0xFF);

    }

    /**
     * Replaces the base title-bar setup so that tapping back first posts the current record as a
     * sticky SogoBaseInfoSBaseEvent and then finishes. Because the event is sticky, it stays
     * available to a subscriber that registers afterwards.
     */
    @Override
    protected void initBackBtnAndTitle(String title) {
        findViewById(R.id.title_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().postSticky(new SogoBaseInfoSBaseEvent(mSogoBaseInfo));
                        finish();
                    }
                });
        ((TextView) findViewById(com.mylhyl.acp.R.id.title))
                .setText(title.isEmpty() ? "" : title);
    }

    /**
     * Handles only the first back-key press (repeat count 0), posting the same sticky event and
     * finishing. It returns false for every key, including that back press, so the key is reported
     * as not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().postSticky(new SogoBaseInfoSBaseEvent(mSogoBaseInfo));
            finish();
        }
        return false;
    }

    /**
     * Being sticky, this receives an event posted before this screen registered, as soon as it
     * registers. Each delivery replaces the whole record rather than single fields.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBusMain(SProductInfoEvent event) {
        mSogoBaseInfo = event.getBean();
    }

    /**
     * Unregistering matches the register call in onCreateT. Without it EventBus would keep a
     * reference to this destroyed activity and keep delivering to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        removeStickyEvent(SProductInfoEvent.class);
    }
}
