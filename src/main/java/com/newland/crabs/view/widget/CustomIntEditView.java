package com.newland.crabs.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;

/**
 * Whole-number twin of CustomEditView, on the same edit_text_add body: the up and down buttons
 * add or take one, typing accepts digits only, and nothing goes below 0. The value starts at "0".
 * Every change tells the listener whether the value is now zero (or empty).
 */
public class CustomIntEditView extends FrameLayout implements View.OnClickListener, TextWatcher {
    private LinearLayout up, down;
    private EditText editText;
    private ICallCack mCallCack;

    public CustomIntEditView(Context context) {
        this(context, null);
    }

    public CustomIntEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIntEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //从View的Xml布局载入视图
        LayoutInflater.from(context).inflate(R.layout.edit_text_add, this);
        initView();
    }

    private void initView() {
        up = (LinearLayout) findViewById(R.id.calendar_up);//点击按钮
        down = (LinearLayout) findViewById(R.id.calendar_down);//点击按钮
        editText = (EditText) findViewById(R.id.edit_et);//设置当前值
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText("0");
        editText.addTextChangedListener(this);
        up.setOnClickListener(this);
        down.setOnClickListener(this);
    }

    /**
     * Empty text counts as 0. A value with a decimal tail, such as "3.0", counts by its whole
     * part.
     */
    private int getCurrentNumber() {
        String s = editText.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setEditData(String s) {
        if (editText != null) {
            editText.setText(s);
            editText.setSelection(editText.getText().length());
        }
    }

    public String getEditData() {
        if (editText != null) {
            return editText.getText().toString();
        }
        return "";
    }

    public void setTextColor(boolean flag) {
        editText.setTextColor(flag ? getResources().getColor(R.color.text_black) : getResources().getColor(R.color.gray_A3A3A3));
    }

    /**
     * The current state is reported at once, so a section hung on this value starts right.
     */
    public void setICallCack(ICallCack callCack) {
        mCallCack = callCack;
        mCallCack.sendEvent(getCurrentNumber() == 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.calendar_up:
                setEditData(String.valueOf(getCurrentNumber() + 1));
                break;
            case R.id.calendar_down:
                if (getCurrentNumber() <= 0) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("不能低于：0");
                } else {
                    setEditData(String.valueOf(getCurrentNumber() - 1));
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (mCallCack != null) {
            mCallCack.sendEvent(getCurrentNumber() == 0);
        }
    }

    public interface ICallCack {
        void sendEvent(boolean isZero);
    }
}
