/*
 * Shows a web page whose address comes from the launching intent, titled as an advert or as a
 * notice depending on intent flags. onCreateT reads the flags and sets up the title and the "all
 * notices" button. initWebView then loads the page, refuses pages with certificate errors, fits
 * the page to the screen width and wires the button to open NoticeActivity. The title back button
 * and the hardware back key both close the screen, and first return RESULT_OK when the screen was
 * opened with ISFROMWELCOME.
 */
package com.newland.crabs.view.activity.setting;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

/**
 * 公告显示
 */

public class NoticeShowActivity extends BaseActivity {

    @Bind(R.id.web_view)
    WebView mWeb_view;
    @Bind(R.id.add_store_and_modify)
    TextView mAdd_store_and_modify;
    /**
     * Page address; onCreateT replaces it with the ADRESS extra.
     */
    private String mAdressUrl="";
    private  boolean mISFromHome=false;
    private  boolean mISFROMWELCOME=false;
    private String toJson;
    private String js;
    private boolean ISFROMHOME_ALL=false;
    @Override
    protected int getContentViewId() {
        return R.layout.notice_show_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        mAdressUrl=getIntent().getStringExtra("ADRESS");
        mISFromHome=getIntent().getBooleanExtra("ISFROMHOME",false);
        mISFROMWELCOME=getIntent().getBooleanExtra("ISFROMWELCOME",false);
        ISFROMHOME_ALL=getIntent().getBooleanExtra("ISFROMHOME_ALL",false);


        // As an advert, the "all notices" button is hidden. Otherwise it is labelled for notices
        // and made visible only when ISFROMHOME_ALL is set; with that flag off, its visibility
        // stays as the layout sets it.
        if (mISFromHome) {
            initBackBtnAndTitle("广告");

            mAdd_store_and_modify.setVisibility(View.GONE);
        } else {
            initBackBtnAndTitle("公告");
            mAdd_store_and_modify.setText("全部公告");
            if (ISFROMHOME_ALL){
                mAdd_store_and_modify.setVisibility(View.VISIBLE);
            }
        }
        js = "[{ \"name\": \"新增\",\"data\": [43934, 52503, 57177, 69658, 97031, 89931]},"
                + "{\"name\": \"修改\",\"data\": [54916, 54064, 59742, 49851, 32490, 40282, 58121]}]";

        initWebView();
    }




    class JsObject {
        @Override
        @JavascriptInterface
        public String toString() { return "injectedObject"; }
    }

    private void initWebView() {
      WebView  mWebView=mWeb_view;
        mWebView.loadUrl(mAdressUrl);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, final String url, final String message,
                                     final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });
        mWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书无效时不加载页面
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport together with overview mode zooms out so the page width fits the screen,
        // and SINGLE_COLUMN reflows content into one column.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mAdd_store_and_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after opening the notice list means back from the list does not come
                // back to this page.
                skipTo(NoticeActivity.class, null);
                finish();
            }
        });
    }

    @JavascriptInterface
    public void jsCallJava(String param){
        // 显示H5网页端传递过来的消息
        Toast.makeText(this, param, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the base title setup so the back button can report RESULT_OK, before finishing, to
     * a caller that opened this screen with ISFROMWELCOME.
     */
    @Override
    protected void initBackBtnAndTitle(String title) {
            findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mISFROMWELCOME){
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            });
            ((TextView) findViewById(com.mylhyl.acp.R.id.title)).setText(title.isEmpty() ? "" : title);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is acted on, so a held key that repeats does not call finish
        // again; the welcome result rule is the same as for the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mISFROMWELCOME){
                setResult(RESULT_OK);
            }
            finish();
        }
        return false;
    }
}
