/*
 * Shared helpers for screens: starting screens with extras, input filters for text fields, cursor
 * and soft-keyboard control, preference and resource lookups, toasts, removing EventBus sticky
 * events and Glide loading. onCreate sets the layout before binding views, since binding looks
 * them up in it, and registers the screen before onCreateT runs; onDestroy unregisters it.
 * Preferences and toasts come from the app component.
 */
package com.newland.crabs.view.Base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.newland.crabs.MyApplication;
import com.newland.crabs.api.ApiManager;
import com.newland.crabs.star.R;
import com.newland.crabs.view.widget.CustomEditView;
import com.newland.crabs.view.widget.MyGridView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the layout from getContentViewId, binds the views, registers the
 * screen with the app's ActivityManager and then calls onCreateT.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Set to this at the start of onCreate, so it is null before then.
     */
    protected Activity instance;

    protected abstract int getContentViewId();

    protected abstract void onCreateT(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        MyApplication.getmAppComponent().getActivityManager().addActivity(this);
        onCreateT(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, so a finished screen leaves the registry.
        MyApplication.getmAppComponent().getActivityManager().removeActivity(this);
    }

    /**
     * 初始化返回按钮和标题：title_back finishes the screen, title shows the text.
     */
    protected void initBackBtnAndTitle(String title) {
        // The layout must contain title_back and title; if findViewById finds nothing, this throws
        // a NullPointerException.
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title)).setText(title.isEmpty() ? "" : title);
    }

    /**
     * 沉浸式状态栏：colors the status bar of activity with the colour resource color.
     */
    public static void showImmerseStatusBar(int color, Activity activity) {
        // Below API 21 the status bar is left unchanged. color is a colour resource id, not a
        // colour value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(color));
        }
    }

    /**
     * 跳转页面，bundle (may be null) becomes the extras of the started screen.
     */
    public void skipTo(Class<?> cls, Bundle bundle) {
        startActivity(getSkipIntent(cls, bundle));
    }

    public void skipToForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(getSkipIntent(cls, bundle), requestCode);
    }

    /**
     * Both skip methods build their intent here; a null bundle adds no extras.
     */
    private Intent getSkipIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * 禁止EditText输入特殊字符
     */
    public void setEditTextInhibitInputSpeChat(EditText editText) {
        CustomEditView.setEditTextInhibitInputSpeChat(editText);
    }

    /**
     * Names: only Chinese characters, letters and digits are accepted; a chunk with anything else
     * is refused.
     */
    public void setEditTextInhibitInputSpeChatNew(EditText editText) {
        setInputOnly(editText, "[\u4E00-\u9FA5a-zA-Z0-9]*");
    }

    /**
     * Numbers and codes: only letters and digits are accepted.
     */
    public void setEditTextInhibitInputSpeChatOnlyStrOrNum(EditText editText) {
        setInputOnly(editText, "[a-zA-Z0-9]*");
    }

    private void setInputOnly(EditText editText, final String regex) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // null keeps the typed chunk and "" drops all of it, so pasting "ab#c" inserts
                // nothing. Deletions pass, because an empty source matches "*". setFilters
                // replaces any filters already on the field, such as a length limit.
                return source.subSequence(start, end).toString().matches(regex) ? null : "";
            }
        }});
    }

    /**
     * 设置光标位置，在内容的结尾
     */
    public void setSelection(EditText editText) {
        // Moves the cursor after the last character, for example after text set in code.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInputFromWindow() {
        // peekDecorView gives null when the window has no decor yet; then nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public String getShareString(String key) {
        // A key never written gives "".
        return MyApplication.getmAppComponent().getShareUtils().getString(key);
    }

    public Bundle getBundle() {
        // null when the screen was started without extras, e.g. skipTo with a null bundle.
        return getIntent().getExtras();
    }

    public String getStrings(int id) {
        return getResources().getString(id);
    }

    /**
     * An empty address counts as no picture: null.
     */
    public String getStringOrNull(String s) {
        // Both null and "" give null.
        return TextUtils.isEmpty(s) ? null : s;
    }

    public boolean isSpecialChar(String str) {
        return MyGridView.isSpecialChar(str);
    }

    public void showMessage(String msg) {
        MyApplication.getmAppComponent().getToastUtils().showToast(msg);
    }

    public void removeStickyEvent(Class<?> eventType) {
        EventBus.getDefault().removeStickyEvent(eventType);
    }

    /**
     * url is a path on the picture server.
     */
    public void glideShow(String url, ImageView imageView) {
        // Shows a transparent placeholder while loading and the banner image when loading fails.
        Glide.with(this)
                .load(ApiManager.BASE_PICTURE_URL + url)
                .crossFade()
                .centerCrop()
                .placeholder(android.R.color.transparent)
                .error(R.mipmap.banner)
                .into(imageView);
    }
}
