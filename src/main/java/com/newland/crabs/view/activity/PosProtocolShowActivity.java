/*
 * Shows a service agreement page from the app's assets in a WebView and fills it with merchant
 * data. onCreateT recovers the SogoBaseInfo bean, then initWebView loads the page and installs the
 * clients. When the page finishes loading, onPageFinished picks fields by the merchant's in-type,
 * escapes each one with escapeJs and calls the page's setCheckboxSelected function. The page can
 * call back into jsCallJava through the interface registered as main.
 */
package com.newland.crabs.view.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.RequstBean.SogoBaseInfo;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.utils.LogUtils;
import com.newland.crabs.view.Base.BaseActivity;

public class PosProtocolShowActivity extends BaseActivity {
    @Bind(R.id.web_view)
    WebView mWeb_view;
    private SogoBaseInfo mSogoBaseInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.protocol_show;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // Saved state is tried first, then the launching intent, then an empty bean. The bean is
        // saved in onSaveInstanceState.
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
        // Storing the bean lets onCreateT take the saved-state branch after the activity is
        // recreated.
        outState.putSerializable("sogoBaseInfo", mSogoBaseInfo);
    }

    private void initWebView() {
        mWeb_view.loadUrl("file:///android_asset/posProtocolShow.html");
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
                // Blank strings are what the page receives for fields that the chosen in-type
                // branch does not fill; corporate_idlimited keeps its blank on both branches.
                String bus_lic_no = "   ";
                String corporate_idcord = "  ";
                String corporate_idlimited = "  ";
                String bse_lice_limited = "  ";
                String bse_lice_nm = "  ";
                String stoe_or_crp_nm = "  ";
                // An in-type containing "2" uses the store contact name and store name. Any other
                // in-type uses the corporate name and the licence number, ID-card, licence-name
                // and licence-term fields.
                if (Constant.typeBean.getIn_typ().contains("2")) {
                    stoe_or_crp_nm = mSogoBaseInfo.getStoe_cnt_nm();
                    bse_lice_nm = mSogoBaseInfo.getStoe_nm();
                } else {
                    stoe_or_crp_nm = mSogoBaseInfo.getCrp_nm();
                    bus_lic_no=mSogoBaseInfo.getBus_lic_no();
                    corporate_idcord=mSogoBaseInfo.getCorporate_idcord();
                    bse_lice_nm = mSogoBaseInfo.getBse_lice_nm();
                    bse_lice_limited =mSogoBaseInfo.getBse_lice_limited();
                }
                String fee_rat = "0";
                // The scan fee rate is sent only when the Alipay flag is set; otherwise the page
                // gets "0". The same value fills two argument slots.
                if (Constant.ALIPAY_FLG_ISCHECKED) {
                    fee_rat = mSogoBaseInfo.getFee_rat_scan();
                }

                // There are 19 positional arguments, so reordering shifts later values into other
                // slots. Escaping stops a quote inside a value from ending its literal early, and
                // a null getter result arrives as the text null.
                mWeb_view.loadUrl("javascript:setCheckboxSelected('"
                        + escapeJs(stoe_or_crp_nm) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_adds()) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_tel()) + "','"
                        + escapeJs(fee_rat) + "','"
                        + escapeJs(fee_rat) + "','"
                        + escapeJs(mSogoBaseInfo.getBnk_acnm()) + "','"
                        + escapeJs(mSogoBaseInfo.getStl_oac()) + "','"
                        + escapeJs(mSogoBaseInfo.getLbnk_nm()) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_nm()) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_nm()) + "','"
                        + escapeJs(time) + "','"
                        + escapeJs(bse_lice_nm) + "','"
                        + escapeJs(bus_lic_no) +"','"
                        + escapeJs(bse_lice_limited) + "','"
                        + escapeJs(mSogoBaseInfo.getStoe_adds()) +"','"
                        + escapeJs(corporate_idlimited) +"','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_nm()) +"','"
                        + escapeJs(corporate_idcord) +"','"
                        + escapeJs(mSogoBaseInfo.getStoe_cnt_tel()) + "')");

            }
        });
        // JavaScript must be enabled both for the javascript: call above to run and for page
        // scripts to reach main.
        mWeb_view.getSettings().setJavaScriptEnabled(true);
        mWeb_view.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Page scripts see this activity as main. Only methods marked @JavascriptInterface, such
        // as jsCallJava, can be called from the page.
        mWeb_view.addJavascriptInterface(this, "main");
    }

    // Makes a value safe to embed in a single-quoted JavaScript string literal
    private static String escapeJs(Object value) {
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Page scripts call this as main.jsCallJava(message), and the text is shown as a short toast.
     */
    @JavascriptInterface
    public void jsCallJava(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * The annotation lets script call toString, which returns the fixed name injectedObject.
     */
    class JsObject {
        @Override
        @JavascriptInterface
        public String toString() {
            return "injectedObject";
        }
    }
}
