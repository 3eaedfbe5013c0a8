/*
 * Password field with a title, a hint line and a tap target that toggles masking. The constructor
 * reads the title and hint from attributes and init wires the children. The hint starts hidden
 * even when an attribute supplies it; setTvHint shows it, and any typing hides it again. The
 * selected state of the tap target records whether the text is shown in plain form.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class CustomEditPassWordView extends FrameLayout implements View.OnClickListener, TextWatcher {

    private RelativeLayout rel;
    private EditText et;
    private TextView tvTitle;
    private TextView tvHint;
    private String title;
    private String hint;


    public CustomEditPassWordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.custom_pass_word_view, this);
        TypedArray arrayAttrs = context.obtainStyledAttributes(attrs, R.styleable.CustomEditPassWordView);
        title = arrayAttrs.getString(0);
        hint = arrayAttrs.getString(1);
        // The strings are already copied into fields, so running init before recycle reads nothing
        // from the array.
        init();

        arrayAttrs.recycle();

    }

    private void init() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        rel = (RelativeLayout) findViewById(R.id.bt);
        et = (EditText) findViewById(R.id.et);
        et.addTextChangedListener(this);
        setTvHint(hint);
        setTvTitle(title);
        // Hides the hint that setTvHint may have just shown, so the view always starts without a
        // hint.
        isVisibilityHint(false);
        rel.setOnClickListener(this);
    }

    /**
     * Null or empty input keeps the current title.
     */
    public void setTvTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    public void setTvHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            tvHint.setText(hint);
            isVisibilityHint(true);
        }
    }

    /**
     * INVISIBLE keeps the hint's space, so the layout does not shift when it is toggled.
     */
    public void isVisibilityHint(boolean isShow) {
        tvHint.setVisibility(isShow ? VISIBLE : INVISIBLE);

    }


    public String getEtText() {
        return et.getText().toString().trim();
    }

    /**
     * Selected means plain text: a tap on an unselected target shows the characters, and a tap on
     * a selected one masks them again.
     */
    @Override
    public void onClick(View v) {
        if (rel.isSelected()) {
            rel.setSelected(false);
            et.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 设置为密文模式
        } else {
            rel.setSelected(true);
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 设置为明文模式
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit hides the hint. A later setTvHint call with non-empty text shows it again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isVisibilityHint(false);
    }

    @Override
    public void afterTextChanged(Editable s) {


    }
}
