/*
 * Shows the merchant service agreement from the app's assets in a WebView and fills in the
 * merchant's details. onCreateT restores or receives a SogoBaseInfo bean, and initWebView loads
 * protocolShow.html with a chrome client and a page client. Once the page has loaded,
 * onPageFinished builds values from the bean, the in-type in Constant.typeBean and the Alipay
 * flag. It then escapes each value with escapeJs and passes them all to the page's
 * setCheckboxSelected in a single javascript: call. Page scripts reach jsCallJava through the
 * interface named main.
 */
package com.newland.crabs.view.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseActivity;

public class ProtocolShowActivity extends BaseActivity {
    @Bind(R.id.web_view)
    WebView mWeb_view;
    private SogoBaseInfo mSogoBaseInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.protocol_show;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Saved state comes first, then the intent extra, then an empty bean. The bean is saved in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            mSogoBaseInfo = (SogoBaseInfo) savedInstanceState.getSerializable("sogoBaseInfo");

        } else {
            if (getIntent().getSerializableExtra("sogoBaseInfo") != null) {
                mSogoBaseInfo = (SogoBaseInfo) getIntent().getSerializableExtra("sogoBaseInfo");
            } else {
                mSogoBaseInfo = new SogoBaseInfo();
            }
        }
        initBackBtnAndTitle("服务协议");
        initWebView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the bean lets onCreateT take the saved-state branch when the activity is
        // recreated.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    private void initWebView() {
        mWeb_view.loadUrl("file:///android_asset/protocolShow.html");
        mWeb_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Delegating to the default, which returns false, leaves the WebView to show its
                // own alert dialog.
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWeb_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.jsonDate(mSogoBaseInfo);

                String time = DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME);
                // Single-space strings are the defaults the page gets for fields that the chosen
                // in-type branch does not fill.
                String corporate_idcord = " ";
                String corporate_idlimited = " ";
                String bus_lic_no = " ";
                String bse_lice_limited = " ";
                String crp_nm = " ";
                String no_collect_moeny;
                String service_money;
                // A missing service amount or no-collect amount becomes a single space. A present
                // no-collect amount goes through CommonUtils.setNumber before it is sent.
                if (mSogoBaseInfo.getmService_money() == null) {
                    service_money = " ";
                } else {
                    service_money = mSogoBaseInfo.getmService_money();
                }
                if (mSogoBaseInfo.getmNo_collect_money() == null) {
                    no_collect_moeny = " ";
                } else {
                    no_collect_moeny = CommonUtils.setNumber(mSogoBaseInfo.getmNo_collect_money());
                }

                String yi_name_or_busName = null;
                String bse_lice_nm = null;

                // An in-type containing "2" puts the store name in both name slots and leaves the
                // corporate fields blank. Otherwise the licence name fills both slots, and the
                // corporate name, ID, licence number and licence term come from the bean.
                if (Constant.typeBean.getIn_typ().contains("2")) {
                    yi_name_or_busName = mSogoBaseInfo.getStoe_nm();
                    bse_lice_nm = mSogoBaseInfo.getStoe_nm();
                } else {
                    yi_name_or_busName = mSogoBaseInfo.getBse_lice_nm();
                    corporate_idcord = mSogoBaseInfo.getCorporate_idcord();
                    corporate_idlimited = mSogoBaseInfo.getCorporate_idlimited();
                    bus_lic_no = mSogoBaseInfo.getBus_lic_no();
                    bse_lice_limited = mSogoBaseInfo.getBse_lice_limited();
                    crp_nm = mSogoBaseInfo.getCrp_nm();
                    bse_lice_nm = mSogoBaseInfo.getBse_lice_nm();
                }

                String fee_rat = "0";
                // The scan fee rate is sent only when the Alipay flag is set, otherwise "0". The
                // value fills two consecutive argument slots.
                if (Constant.ALIPAY_FLG_ISCHECKED) {
                    fee_rat = mSogoBaseInfo.getFee_rat_scan();
                }

                // There are 26 positional arguments. fee_rat and time each fill two slots, and the
                // store contact name and phone each appear twice. Reordering moves every later
                // value into another slot of setCheckboxSelected.
                mWeb_view.loadUrl("javascript:setCheckboxSelected('"
                        + escapeJs(mSogoBaseInfo.getBnk_acnm()) + "','"
                        + escapeJs(mSogoBaseInfo.getStl_oac()) + "','"
                        + escapeJs(mSogoBaseInfo.getLbnk_nm()) + "','"
                        + escapeJs(yi_name_or_busName) + "','"
                        + escapeJs(mSogoBaseInfo.getFee_rat()) + "','"
                        + escapeJs(mSogoBaseInfo.getFee_rat1()) + "','"
                        + escapeJs(mSogoBaseInfo.getMax_fee_amt()) + "','"
                        + escapeJs(fee_rat) + "','"
                        + escapeJs(fee_rat) + "','"
                        + escapeJs(mSogoBaseInfo.getTerminl_num()) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_nm()) + "','"
                        + escapeJs(time) + "','"
                        + escapeJs(time) + "','"
                        + escapeJs(bse_lice_nm) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_nm()) + "','"
                        + escapeJs(crp_nm) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_tel()) + "','"
                        + escapeJs(bus_lic_no) + "','"
                        + escapeJs(bse_lice_limited) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_adds()) + "','"
                        + escapeJs(corporate_idlimited) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_nm()) + "','"
                        + escapeJs(corporate_idcord) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_tel()) + "','"
                        + escapeJs(no_collect_moeny) + "','"
                        + escapeJs(service_money)
                        + "')");

            }
        });
        // Needed for the javascript: call in onPageFinished to run and for page scripts to use
        // main.
        mWeb_view.getSettings().setJavaScriptEnabled(true);
        // Page scripts see this activity as main. Only @JavascriptInterface methods such as
        // jsCallJava are callable from the page.
        mWeb_view.addJavascriptInterface(this, "main");
    }

    // Makes a value safe to embed in a single-quoted JavaScript string literal
    private static String escapeJs(Object value) {
        // Backslashes are doubled first, so the escapes added for quotes and line breaks are not
        // doubled again. For example, a'b becomes a\'b, and a null value becomes the text null
        // through String.valueOf.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Page scripts call this as main.jsCallJava(message), and the text is shown as a short toast.
     */
    @JavascriptInterface
    public void jsCallJava(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Its annotated toString returns the fixed name injectedObject when called from script.
     */
    class JsObject {
        @Override
        @JavascriptInterface
        public String toString() {
            return "injectedObject";
        }
    }
}
