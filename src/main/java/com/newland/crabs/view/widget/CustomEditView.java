/*
 * A numeric stepper: a text field with up and down buttons that step a float value within a
 * minimum and maximum read from XML attributes. Button clicks change mCurrentNumber at once and
 * write it to the field. Typed text is checked only after 800 ms without further edits, when
 * delayRun parses it into mCurrentNumber, strips a leading zero, trims extra decimals and clamps
 * to the range with a toast. Every setText, whether from a click or from delayRun itself, goes
 * back through afterTextChanged, so a corrected value is checked again after another 800 ms.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomEditView extends FrameLayout implements View.OnClickListener, TextWatcher {
    private LinearLayout up, down;
    private EditText editText;
    private float mCurrentNumber;//当前的数值
    private float mMaxValue;//能达到的最大值
    private float mMinValue;//能达到的最小值
    private float mAddOrMinusValue;//每次累加或者递减的量
    private float mPreValue;//用来临时存放的值
    private float mDefaultValue;//默认值
    /**
     * When true, a value of exactly 0 is accepted by the delayed check as "no ceiling" and is not
     * clamped to the range.
     */
    private boolean mCeilingValue;//设置上不封顶
    private boolean mflag_value;
    private long mill;

    private Handler handler = new Handler();
    /**
     * Runs 800 ms after the last edit because afterTextChanged removes and re-posts it on each
     * change, so the user sees no toast while still typing.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            Log.d("yyb", "触发了run");
            if (isNumericzidai(editText.getText().toString())) {
                //当前是是数字，切可以转换类型
                mCurrentNumber = Float.parseFloat(editText.getText().toString().trim());
                Log.d("yyc", "触发了if," + mMinValue + "||" + mMaxValue + "||" + mCurrentNumber + "||" + (mCurrentNumber > mMaxValue));
                String s = String.valueOf(editText.getText().toString().trim());
                // With no '.', indexOf gives -1, so this is the whole string; that is why the
                // decimal check below also requires s.contains(".").
                String decimals = s.substring(s.indexOf('.') + 1);
                // Removes one leading zero per pass: "05" becomes "5", and "007" becomes "07" and
                // then "7" on the next delayed run; "0" and "0.5" are left alone.
                if (s.length() > 1 && !s.contains(".")) {
                    Log.d("yyb", "触发了D");
                    if (s.charAt(0) == '0') {
                        StringBuilder stringBuilder = new StringBuilder(s);
                        String numb = stringBuilder.deleteCharAt(0).toString();
                        Log.d("yybd", "触发了charAt" + stringBuilder.deleteCharAt(0).toString());
                        editText.setText(numb);
                    }
                }
                // Cuts one character per pass: "1.234" becomes "1.23" with mCurrentNumber 1.23,
                // while "1.2345" needs two delayed runs to reach "1.23".
                if (decimals.length() > 2 && s.contains(".")) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("小数点后只能保留两位");
                    mCurrentNumber = Float.parseFloat(String.valueOf(s.substring(0, s.length() - 1)));
                    editText.setText(String.valueOf(s.substring(0, s.length() - 1)));
                    Log.d("yyd", String.valueOf(s.substring(0, s.length() - 1)));
                }

                // The zero test runs before the range checks, so with the ceiling flag set a value
                // of 0 shows only the no-ceiling toast even when the minimum is above 0.
                if (mCeilingValue && mCurrentNumber == 0) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("设为不封顶");

                } else if (mCurrentNumber < mMinValue) {
                    //设置当前值为最小值
                    editText.setText(String.valueOf(mMinValue));
                    MyApplication.getmAppComponent().getToastUtils().showToast("不能低于：" + String.valueOf(mMinValue));
                } else if (mCurrentNumber > mMaxValue) {
                    //设置当前值为最大值
                    Log.d("yyd", "触发了大于" + mCurrentNumber + "||" + mMaxValue + "||" + (mCurrentNumber > mMaxValue));
                    editText.setText(String.valueOf(mMaxValue));
                    MyApplication.getmAppComponent().getToastUtils().showToast("不能高于：" + String.valueOf(mMaxValue));
                }
            } else {
                //当前字符串不是数字，不可以转换成浮点型
                if (editText.getText().toString().trim().isEmpty()) {
                } else {
                    // Only a text of exactly "." is scheduled for this run, and here it becomes
                    // "0." with the cursor moved after it.
                    if (editText.getText().toString().trim().charAt(0) == '.') {
                        editText.setText("0.");
                        setSelection(editText);
                    }
                }
            }
        }
    };


    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //从View的Xml布局载入视图
        LayoutInflater.from(context).inflate(R.layout.edit_text_add, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditView);
        // The indices follow the order of the attributes in the CustomEditView styleable; without
        // attributes the range is 0 to Float.MAX_VALUE and the step is 0.1.
        mMaxValue = typedArray.getFloat(0, Float.MAX_VALUE);
        mMinValue = typedArray.getFloat(1, 0);
        mAddOrMinusValue = typedArray.getFloat(2, 0.1f);
        mDefaultValue = typedArray.getFloat(3, 0);
        mCeilingValue = typedArray.getBoolean(4, false);
        mflag_value = typedArray.getBoolean(5, false);
        typedArray.recycle();
        initView();
    }

    public CustomEditView(Context context) {
        this(context, null);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        up = (LinearLayout) findViewById(R.id.calendar_up);//点击按钮
        down = (LinearLayout) findViewById(R.id.calendar_down);//点击按钮
        editText = (EditText) findViewById(R.id.edit_et);//设置当前值
        up.setOnClickListener(this);
        down.setOnClickListener(this);
        editText.addTextChangedListener(this);
        if (editText != null) {
            // String.valueOf of a float always shows a decimal part, so a default of 0 is shown as
            // "0.0".
            editText.setText(String.valueOf(mDefaultValue));
        }
        mCurrentNumber = mDefaultValue;
        setSelection(editText);

        // This replaces the field's whole filter array with the special-character filter.
        setEditTextInhibitInputSpeChat(editText);//屏蔽特殊字符

    }

    /**
     * 设置光标位置，在内容的结尾
     **/
    protected void setSelection(EditText editText) {
        if (!editText.getText().equals(""))
            editText.setSelection(editText.getText().length());
    }

    public void setEditData(String s) {
        if (editText != null) {
            editText.setText(s);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.calendar_up:
                // The up button checks only the current value against the maximum, so it can step
                // past it: with 9.95, step 0.1 and maximum 10, the field shows 10.05, and the
                // delayed check then resets it to 10.0.
                if (mMaxValue <= mCurrentNumber) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("不能高于：" + String.valueOf(mMaxValue));
                    mPreValue = mCurrentNumber;
                } else {
                    // The values go through their decimal strings, so 0.2 plus 0.1 is added as
                    // decimals and yields 0.3 before the result is turned back into a float.
                    BigDecimal a = new BigDecimal(Float.toString(mCurrentNumber));
                    BigDecimal b = new BigDecimal(Float.toString(mAddOrMinusValue));
                    mCurrentNumber = a.add(b).floatValue();
                    editText.setText(String.valueOf(mCurrentNumber));
                }
                break;
            case R.id.calendar_down:
                // The down button mirrors the up button, so a step can also go below the minimum
                // until the delayed check resets it.
                if (mMinValue >= mCurrentNumber) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("不能低于：" + String.valueOf(mMinValue));
                    mPreValue = mCurrentNumber;
                } else {
                    BigDecimal a = new BigDecimal(Float.toString(mCurrentNumber));
                    BigDecimal b = new BigDecimal(Float.toString(mAddOrMinusValue));
                    mCurrentNumber = a.subtract(b).floatValue();
                    editText.setText(String.valueOf(mCurrentNumber));
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Log.d("yy", "触发了");
        // i is the index where the change starts, so typing an eighth character (start 7) cuts the
        // text to its first 7; the setText re-enters with start 0 and therefore does not repeat
        // the cut.
        if (i > 6) {
            String ss = editText.getText().toString().trim();
            editText.setText(ss.substring(0, 7));
        } else {
            setSelection(editText);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.d("yya", "触发了TextChanged");
        mill = System.currentTimeMillis();
        if (delayRun != null) {
            // Cancelling the pending check on every edit is what makes the 800 ms delay count from
            // the last keystroke.
            handler.removeCallbacks(delayRun);
        }
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            // Empty or non-numeric text is never scheduled, so delayRun does not run for it; "."
            // is the one exception, scheduled so that the run can turn it into "0.".
            if (isNumericzidai(editText.getText().toString()) || editText.getText().toString().equals(".")) {
                handler.postDelayed(delayRun, 800);//0.8秒延后在提示
            }
        }
    }

    /**
     * 禁止EditText输入特殊字符
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // If the inserted text contains any listed character, the whole insertion is dropped by
        // returning ""; returning null keeps it as typed. '.' and '-' are not in the class, so
        // decimals and negative values can still be entered.
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find())
                    return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * 判断当前输入的是不是数字
     **/
    public static boolean isNumericzidai(String str) {
        // Accepts an optional minus, at least one digit, an optional point and any further digits:
        // "12.", "-3" and "0.50" match, while ".5", "-" and "" do not.
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }
}
