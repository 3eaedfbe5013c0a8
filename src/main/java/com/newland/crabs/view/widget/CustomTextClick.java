/*
 * Compound view made of a fixed label, a value text and an image, inflated from text_click_custom.
 * The label comes from styled attribute index 0; the value is set and read through setEd_text and
 * getEd_text. The value view and the image are exposed so callers can attach their own handlers.
 * setImgStatus toggles the image and resizes the value's right margin.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class CustomTextClick extends FrameLayout {
    private String mText;
    private TextView tv_text;
    /**
     * Held as a TextView, so getEdText callers get the base type.
     */
    private TextView ed_text;
    private ImageView img;

    public CustomTextClick(@NonNull Context context) {
        this(context, null);
    }

    public CustomTextClick(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClick(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.text_click_custom, this);
        TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextClick);
        mText = arrayAttrs.getString(0);
        arrayAttrs.recycle();
        initView();
    }

    private void initView() {
        tv_text = findViewById(R.id.tv_text);
        ed_text = findViewById(R.id.ed_text);
        img = findViewById(R.id.img);
        if (tv_text != null)
            tv_text.setText(mText);
    }

    /**
     * Requires ed_text to sit in a RelativeLayout, or the cast throws; ed_text itself is not
     * null-checked here.
     */
    public void setImgStatus(boolean enable) {
        if (img != null) {
            img.setVisibility(enable ? VISIBLE : GONE);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ed_text.getLayoutParams();
        if (enable) {
            // Visible image: 60 px right margin so the value stays clear of it; hidden: 20 px.
            // Values are pixels.
            lp.setMargins(20, 0, 60, 0);
        } else {
            lp.setMargins(20, 0, 20, 0);
        }
        ed_text.setLayoutParams(lp);
    }

    public void setTv_text(String text) {
        if (tv_text != null)
            tv_text.setText(text);
    }

    public void setEd_text(String text) {
        if (ed_text != null)
            ed_text.setText(text);
    }

    public String getEd_text() {
        // Returns "" when the view is missing; otherwise the trimmed text, so "  5 " gives "5".
        return ed_text == null ? "" : ed_text.getText().toString().trim();
    }

    public TextView getEdText() {
        return ed_text;
    }

    public ImageView getImageView() {
        return img;
    }
}
