/*
 * Screen that sets a title and shows an HTML page bundled in the app's assets inside a web view. A
 * chrome client is attached so JavaScript alerts are handled, and it keeps the default alert
 * behaviour.
 */
package com.newland.crabs.view.activity.enterprise_business;

import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.Bind;

import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;

public class AuthorizationActivity extends BaseActivity {
    @Bind(R.id.web_view)
    WebView mWeb_view;

    @Override
    protected int getContentViewId() {
        return R.layout.authorization_activity;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        initBackBtnAndTitle("授权委托书");
        initWebView();
    }

    private void initWebView(){
        mWeb_view.loadUrl("file:///android_asset/power_of_attorney.html");
        mWeb_view.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }
        });
    }
}
