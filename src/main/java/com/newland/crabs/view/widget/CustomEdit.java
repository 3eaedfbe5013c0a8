/*
 * Labelled text input built as a compound view. It reads the label and a set of filter flags from
 * XML and, as its own TextWatcher, removes characters the flags disallow after each edit. Each
 * filter reads the field's current trimmed text, strips matching characters, and rewrites the
 * field only if something changed, then puts the cursor at the end. A rewrite fires
 * afterTextChanged again, and that pass finds nothing left to strip, so the recursion ends.
 * Getters return the raw or the trimmed content.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.newland.crabs.star.R;

import java.util.regex.Pattern;

public class CustomEdit extends FrameLayout implements TextWatcher {

    private TextView tv_text;
    private EditText mEditText;
    private String mText;
    private boolean mNumber_only_reject;
    private boolean number_only_add_reject;
    private boolean not_chinese_reject;
    private boolean show_dot_reject;
    private boolean china_only_reject;
    private boolean bnk_acnm_add_bracket;

    public CustomEdit(@NonNull Context context) {
        this(context, null);
    }

    public CustomEdit(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEdit(@NonNull final Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //加载布局
        LayoutInflater.from(context).inflate(R.layout.edit_text_custom, this);
        // Indexes 0 to 6 follow the declared order of the R.styleable.CustomEdit attributes; every
        // flag defaults to false.
        TypedArray arrayAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEdit);
        mText = arrayAttrs.getString(0);
        mNumber_only_reject = arrayAttrs.getBoolean(1, false);
        number_only_add_reject = arrayAttrs.getBoolean(2, false);
        not_chinese_reject = arrayAttrs.getBoolean(3, false);
        show_dot_reject = arrayAttrs.getBoolean(4, false);
        china_only_reject = arrayAttrs.getBoolean(5, false);
        bnk_acnm_add_bracket = arrayAttrs.getBoolean(6, false);

        arrayAttrs.recycle();
        initView();

    }

    private void initView() {
        //textview
        tv_text = (TextView) this.findViewById(R.id.tv_text);
        //edittext
        mEditText = (EditText) this.findViewById(R.id.ed_text);
        if (tv_text != null) {
            tv_text.setText(mText);
        }
        // ed_text must exist in the layout: it is used here without a null check, and so are the
        // watcher callbacks later.
        mEditText.addTextChangedListener(this);
        setSelection(mEditText);

    }

    //是否可操作
    public void setEditTextStatus(boolean ret) {
        if (mEditText != null) {
            mEditText.setFocusableInTouchMode(ret);
            mEditText.setFocusable(ret);
            if (ret) {
                mEditText.requestFocus();
            }
            mEditText.setBackgroundResource((ret == true) ? R.drawable.bg_edt : R.drawable.bg_edt_no_stroke);

        }
    }

    //光标定位置
    protected void setSelection(EditText selection) {
        if (!selection.getText().equals("")) {
            selection.setSelection(selection.getText().length());
        }

    }
    //获得edittext内容

    public String getEd_text() {
        if (mEditText != null) {
            return mEditText.getText().toString();
        } else {
            return "";
        }
    }


    //设置textview内容
    public void setTv_text(String text) {
        if (tv_text != null) {
            tv_text.setText(text);
        }
    }

    //设置edittext内容
    public void setEd_text(String text) {
        if (mEditText != null) {
            mEditText.setText(text);
        }
        // Moves the cursor to the end of the new text.
        setSelection(mEditText);
    }

    //获取edittext信息
    public String getText() {

        return mEditText.getText().toString().trim();
    }

    //获得edittext
    public EditText getEditView() {
        if (mEditText != null) {
            return mEditText;
        }
        return null;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Digits only, active when both flags are set: "a1-b2" becomes "12". Both sides of the
        // comparison are trimmed, so spaces only at the ends cause no rewrite and are kept in the
        // field.
        if ((number_only_add_reject == true) && (mNumber_only_reject == true)) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^0-9]";
            Pattern pattern = Pattern.compile(regEx);
            content = pattern.matcher(content).replaceAll("").trim();
            if (!content.equals(mEditText.getText().toString().trim())) {
                // setText fires this watcher again before returning. The nested pass sees clean
                // text and stops.
                mEditText.setText(content);
                mEditText.setSelection(content.length());
            }
        }


        // Letters and digits only, active when both flags are set: "ab-12" becomes "ab12".
        if ((not_chinese_reject == true) && (mNumber_only_reject == true)) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^a-zA-Z0-9]";
            Pattern pattern = Pattern.compile(regEx);
            content = pattern.matcher(content).replaceAll("").trim();
            if (!content.equals(mEditText.getText().toString().trim())) {
                mEditText.setText(content);
                mEditText.setSelection(content.length());
            }
        }

        // Removes every character the pattern matches: a negated class built from parentheses in
        // both widths, plus signs, ASCII letters, digits and the ideograph range.
        if (bnk_acnm_add_bracket == true) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^[\\（+\\）\\(+\\)a-zA-Z0-9\\u4e00-\\u9fa5]]";
            Pattern pattern = Pattern.compile(regEx);
            content = pattern.matcher(content).replaceAll("").trim();
            if (!content.equals(mEditText.getText().toString().trim())) {
                mEditText.setText(content);
                mEditText.setSelection(content.length());
            }
        }


        // Applies by default, because show_dot_reject defaults to false. Setting the attribute to
        // true turns this filter off.
        if (show_dot_reject == false) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^[a-zA-Z0-9\\u4e00-\\u9fa5]]";
            Pattern pattern = Pattern.compile(regEx);
            content = pattern.matcher(content).replaceAll("").trim();
            if (!content.equals(mEditText.getText().toString().trim())) {
                mEditText.setText(content);
                mEditText.setSelection(content.length());

            }
        }


    }
}
