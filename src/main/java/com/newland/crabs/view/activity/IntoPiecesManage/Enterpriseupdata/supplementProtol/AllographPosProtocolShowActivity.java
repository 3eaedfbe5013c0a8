/*
 * Displays a service agreement from a local HTML asset and fills in its blanks with merchant data
 * once the page has loaded. The store record, merchant update bean and a person/business flag
 * arrive as intent extras in onCreateT. The page-finished callback picks the value for each blank
 * from those beans and global Constant flags. It then calls the page's JavaScript function with
 * the values escaped as string literals. The activity is also exposed to the page as a JavaScript
 * object so scripts can show toasts.
 */
package com.newland.crabs.view.activity.IntoPiecesManage.Enterpriseupdata.supplementProtol;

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
import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.RequstBean.AllographProBean;
import com.newland.crabs.mvp.model.bean.RequstBean.StoreBean;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.DateUtil;
import com.newland.crabs.view.Base.BaseActivity;

public class AllographPosProtocolShowActivity extends BaseActivity {

    @Bind(R.id.web_view)
    WebView mWeb_view;

    private AllographProBean mAllographProBean;
    private MercUdtMessBean mMrcUdtMessBean;
    private StoreBean.RECBean mRecdean;
    private boolean isBusOrPerson;

    @Override
    protected int getContentViewId() {
        return R.layout.protocol_show;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // If the extra is missing, this defaults to true, which is the branch that skips the
        // merchant update fields.
        isBusOrPerson = getIntent().getBooleanExtra(Constant.ISBUSORPERSON, true);
        mRecdean = (StoreBean.RECBean) getIntent().getSerializableExtra(Constant.MRECDEAN);
        mMrcUdtMessBean = (MercUdtMessBean) getIntent().getSerializableExtra(Constant.MRCUDTMESSBEAN);
        mAllographProBean = (AllographProBean) getIntent().getSerializableExtra(Constant.MALLOGRAPHPROBEAN);
        initBackBtnAndTitle("服务协议");
        initWebView();
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string literal;
     * null stays the text "null".
     */
    private static String toJsArg(String value) {
        if (value == null) {
            return "null";
        }
        // Backslashes are escaped first so the backslashes added for quotes and line breaks are
        // not doubled. For example, a'b becomes a\'b, while a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private void initWebView() {
        // The fill-in script can only run after this page has defined setCheckboxSelected, which
        // is why it is sent from onPageFinished.
        mWeb_view.loadUrl("file:///android_asset/posProtocolShow.html");
        mWeb_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });
        mWeb_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The signing date shown on the page comes from the global authorization time.
                String time = DateUtil.formatDateTimeNew(Constant.AUTHORIZATIONTIME);
                // These blank or space-only defaults stay in place when no branch below supplies a
                // real value.
                String yi_name = "";
                String mBus_lic_no = "   ";
                String mCorporate_idcord = "  ";
                String mCorporate_idlimited = "  ";
                String mBse_lice_limited = "  ";//营业执照到期日
                String mBse_lice_nm = " ";
                // Each account field uses the first set of values and falls back to the second
                // when the first is null.
                String mBnk_acnm = mRecdean.getBnk_acnm1() == null ? mRecdean.getBnk_acnm2() : mRecdean.getBnk_acnm1();
                String mStl_oac = mRecdean.getStl_oac1() == null ? mRecdean.getStl_oac2() : mRecdean.getStl_oac1();
                String mOpn_bnk_sub = mRecdean.getOpn_bnk_sub1() == null ? mRecdean.getOpn_bnk_sub2() : mRecdean
                        .getOpn_bnk_sub1();
                // When trm_num1 is not "0", the signer and licence name come from the store record
                // and the merchant update bean is not read.
                if (!mRecdean.getTrm_num1().equals("0")) {
                    yi_name = mRecdean.getStoe_cnt_nm();
                    mBse_lice_nm = mRecdean.getStoe_nm();
                } else {
                    // Both branches copy the same merchant fields. The global flag takes
                    // precedence, and if neither it holds nor isBusOrPerson is false, the licence
                    // and ID blanks keep their defaults.
                    if (Constant.ISBUSORPERSON_ALLOGRAPH) {
                        yi_name = mMrcUdtMessBean.getCrp_nm();
                        mBus_lic_no = mMrcUdtMessBean.getBus_lic_no();
                        mCorporate_idcord = mMrcUdtMessBean.getCrp_id_no();
                        mBse_lice_nm = mMrcUdtMessBean.getCrp_nm();
                        mBse_lice_limited = mMrcUdtMessBean.getBus_exp_dt();
                    } else if (!isBusOrPerson) {
                        yi_name = mMrcUdtMessBean.getCrp_nm();
                        mBus_lic_no = mMrcUdtMessBean.getBus_lic_no();
                        mCorporate_idcord = mMrcUdtMessBean.getCrp_id_no();
                        mBse_lice_nm = mMrcUdtMessBean.getCrp_nm();
                        mBse_lice_limited = mMrcUdtMessBean.getBus_exp_dt();
                    }

                }
                String mFee_rat1;
                // When the global flag is set, the scan rate is used, falling back to "0.38" if it
                // is absent. When the flag is clear, the rate is "0".
                if (Constant.ALIPAY_FLG_ISCHECKED) {
                    if (mRecdean.getFee_rat1_scan() == null) {
                        mFee_rat1 = "0.38";
                    } else {
                        mFee_rat1 = mRecdean.getFee_rat1_scan();
                    }
                } else {
                    mFee_rat1 = "0";
                }

                // Nineteen arguments are passed by position, so their order must match the page
                // function's parameters. The same rate fills both the debit and credit card
                // blanks, and the address, contact name and phone each appear twice.
                mWeb_view.loadUrl("javascript:setCheckboxSelected('" +
                        toJsArg(yi_name) + "','" +//商户名签字
                        toJsArg(mRecdean.getStoe_adds()) + "','" +//商户地址
                        toJsArg(mRecdean.getStoe_cnt_tel()) + "','" +//商户联系电话
                        toJsArg(mFee_rat1) + "','" +//借记卡费率
                        toJsArg(mFee_rat1) + "','" +//信用卡费率
                        toJsArg(mBnk_acnm) + "','" +//银行名称 户名
                        toJsArg(mStl_oac) + "','" +//结算账号
                        toJsArg(mOpn_bnk_sub) + "','" +//开户支行
                        toJsArg(mRecdean.getStoe_nm()) + "','" +//商户名
                        toJsArg(mRecdean.getStoe_cnt_nm()) + "','" +//联系人
                        toJsArg(time) + "','" +//签署日期
                        toJsArg(mBse_lice_nm) + "','" +//营业执照名称
                        toJsArg(mBus_lic_no) + "','" +//营业执照号
                        toJsArg(mBse_lice_limited) + "','" +//营业执照有限期限
                        toJsArg(mRecdean.getStoe_adds()) + "','" +//营业执照住所
                        toJsArg(mCorporate_idlimited) + "','" +//法人身份证有效期限
                        toJsArg(mRecdean.getStoe_cnt_nm()) + "','" +//法人身份证姓名
                        toJsArg(mCorporate_idcord) + "','" +//法人身份证号码
                        toJsArg(mRecdean.getStoe_cnt_tel()) + "'" +//商户联系电话
                        ")");
            }
        });
        mWeb_view.getSettings().setJavaScriptEnabled(true);
        mWeb_view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The page reaches this activity as "main". On current platforms only methods marked
        // @JavascriptInterface, such as jsCallJava, can be called from script.
        mWeb_view.addJavascriptInterface(this, "main");
    }

    @JavascriptInterface
    public void jsCallJava(String str) {
        // Shows whatever text the page script passes in as a short toast.
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    class JsObject {
        @Override
        @JavascriptInterface
        public String toString() {
            return "injectedObject";
        }
    }
}
