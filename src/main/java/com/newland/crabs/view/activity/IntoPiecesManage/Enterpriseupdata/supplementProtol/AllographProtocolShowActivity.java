/*
 * Shows a local HTML page in a WebView and fills in its fields with values taken from intent
 * extras. onCreateT reads the flag and beans from the intent before calling initWebView, because
 * the page-finished callback reads those fields later. When the asset page finishes loading, the
 * callback takes strings from the store bean and, in one branch, from the merchant update bean,
 * puts in defaults where values are missing, and calls the page's setCheckboxSelected function
 * with escaped arguments. The activity is also exposed to page scripts as "main", so scripts can
 * call jsCallJava.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.constant.Constant;
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AllographProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseActivity;

public class AllographProtocolShowActivity extends BaseActivity {

    @Bind(R.id.web_view)
    WebView mWeb_view;
    private boolean isBusOrPerson;
    private StoreBean.RECBean mRecdean;
    private MercUdtMessBean mMrcUdtMessBean;
    private AllographProBean mAllographProBean;

    @Override
    protected int getContentViewId() {
        return R.layout.protocol_show;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // If the extra is absent the flag is true, which sends the page callback to the
        // merchant-bean branch.
        isBusOrPerson = getIntent().getBooleanExtra(Constant.ISBUSORPERSON, true);
        mRecdean = (StoreBean.RECBean) getIntent().getSerializableExtra(Constant.MRECDEAN);
        mMrcUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra(Constant.MRCUDTMESSBEAN);
        mAllographProBean = (AllographProBean) getIntent().getSerializableExtra(Constant.MALLOGRAPHPROBEAN);


        initBackBtnAndTitle("服务协议");
        initWebView();

    }

    // Escapes a value so it can be placed inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // Backslashes are doubled first so the backslashes added before quotes and newlines are
        // not doubled again; for example it's becomes it\'s. A null value becomes the text "null"
        // through String.valueOf.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private void initWebView() {
        mWeb_view.loadUrl("file:///android_asset/protocolShow.html");
        mWeb_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Leaves alert dialogs to WebChromeClient's default handling.
                return super.onJsAlert(view, url, message, result);
            }
        });


        mWeb_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The same formatted time fills two page arguments.
                String time = DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME);
                String yi_name_or_busName = "";
                // These fields stay a single space unless the merchant-bean branch below fills
                // them, so the page gets a blank value rather than an empty one.
                String mCorporate_idcord = " ";
                String mCorporate_idlimited = " ";
                String mBus_lic_no = " ";
                String mBse_lice_limited = " ";
                String mCrp_nm = " ";
                String mBse_lice_nm = " ";

                // When the flag is false, both name arguments come from the store bean's store
                // name.
                if (!isBusOrPerson) {
                    yi_name_or_busName = mRecdean.getBnk_acnm1() == null ? mRecdean.getBnk_acnm2() : mRecdean.getBnk_acnm1();
                    yi_name_or_busName = mRecdean.getStoe_nm();
                    mBse_lice_nm = mRecdean.getStoe_nm();

                } else {
                    // The merchant bean supplies the names, ID number, licence number and their
                    // expiry dates only when Constant.ISBUSORPERSON_ALLOGRAPH is true.
                    if (Constant.ISBUSORPERSON_ALLOGRAPH || !isBusOrPerson) {
                        mMrcUdtMessBean.getMerc_nm();
                        yi_name_or_busName = mMrcUdtMessBean.getMerc_nm();
                        mCorporate_idcord = mMrcUdtMessBean.getCrp_id_no();
                        mCorporate_idlimited = mMrcUdtMessBean.getCrp_exp_dt();
                        mBus_lic_no = mMrcUdtMessBean.getBus_lic_no();
                        mBse_lice_limited = mMrcUdtMessBean.getBus_exp_dt();
                        mCrp_nm = mMrcUdtMessBean.getCrp_nm();
                        mBse_lice_nm = mMrcUdtMessBean.getMerc_nm();
                    }
                }
                String mFee_rat1 = "";
                // A trm_num3 of "0" forces the scan fee rate to "0". Otherwise the first scan rate
                // is used, or the second if the first is null.
                if (!mRecdean.getTrm_num3().equals("0")) {
                    mFee_rat1 = mRecdean.getFee_rat1_scan() == null ? mRecdean.getFee_rat2_scan() : mRecdean.getFee_rat1_scan();
                } else {
                    mFee_rat1 = "0";
                }
                // Each of these takes the "1" field, or the "2" field when the "1" field is null.
                String mBnk_acnm = mRecdean.getBnk_acnm1() == null ? mRecdean.getBnk_acnm2() : mRecdean.getBnk_acnm1();
                String mStl_oac = mRecdean.getStl_oac1() == null ? mRecdean.getStl_oac2() : mRecdean.getStl_oac1();
                String mOpn_bnk_sub = mRecdean.getOpn_bnk_sub1() == null ? mRecdean.getOpn_bnk_sub2() : mRecdean.getOpn_bnk_sub1();
                // Missing values get fixed defaults: fee_raty1 becomes "0.5", the max fee "20",
                // the waive amount "1" and the service charge "30". A non-null waive amount is
                // passed through CommonUtils.setNumber.
                String mFee_raty1 = mRecdean.getFee_raty1() == null ? "0.5" : mRecdean.getFee_raty1();
                String mMax_fee_amt = mRecdean.getMax_fee_amt1() == null ? "20" : mRecdean.getMax_fee_amt1();
                String mTrm_num = mRecdean.getTrm_num1() == null ? mRecdean.getTrm_num2() : mRecdean.getTrm_num1();
                String mWaive_amount = mRecdean.getWaive_amount() == null ? "1" : CommonUtils.setNumber(mRecdean.getWaive_amount());
                String serviceCharge = mRecdean.getService_charge() == null ? "30" : mRecdean.getService_charge();


                // Each value is escaped and wrapped in single quotes, so quotes or newlines in
                // bean data cannot end the literal. The argument order must match
                // setCheckboxSelected's parameters. Some values are passed twice: the fee_raty1
                // rate, the scan rate, the time, and the store contact name and phone.
                mWeb_view.loadUrl("javascript:setCheckboxSelected('" + escapeJs(mBnk_acnm) + "','" + escapeJs(mStl_oac) + "','" + escapeJs(mOpn_bnk_sub) + "','" + escapeJs(yi_name_or_busName) + "','" + escapeJs(mFee_raty1) + "','" + escapeJs(mFee_raty1) + "','" + escapeJs(mMax_fee_amt) + "','" + escapeJs(mFee_rat1) + "','" + escapeJs(mFee_rat1) + "','" + escapeJs(mTrm_num) + "','" + escapeJs(mRecdean.getStoe_cnt_nm()) + "','" + escapeJs(time) + "','" + escapeJs(time) + "','" + escapeJs(mBse_lice_nm) + "','" + escapeJs(mRecdean.getStoe_nm()) + "','" + escapeJs(mCrp_nm) + "','" + escapeJs(mRecdean.getStoe_cnt_tel()) + "','" + escapeJs(mBus_lic_no) + "','" + escapeJs(mBse_lice_limited) + "','" + escapeJs(mRecdean.getStoe_adds()) + "','" + escapeJs(mCorporate_idlimited) + "','" + escapeJs(mRecdean.getStoe_cnt_nm()) + "','" + escapeJs(mCorporate_idcord) + "','" + escapeJs(mRecdean.getStoe_cnt_tel()) + "','" + escapeJs(mWaive_amount) + "','" + escapeJs(serviceCharge) + "')");


            }
        });

        // Both the javascript: call above and the "main" bridge need JavaScript enabled.
        mWeb_view.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this activity as window.main, and can call only its
        // @JavascriptInterface methods.
        mWeb_view.addJavascriptInterface(this, "main");
    }

    class JsObject {
        @Override
        @JavascriptInterface
        public String toString() {
            return "injectedObject";
        }
    }

    //接收信息测试方法
    @JavascriptInterface
    public void jsCallJava(String msg) {
        // Runs when a page script calls main.jsCallJava(msg), and shows msg as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
