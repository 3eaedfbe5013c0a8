/*
 * A titled text field with a message line below it that filters characters as they are typed and
 * flags unwanted content, with XML flags choosing which rules apply. afterTextChanged removes
 * disallowed characters at once and schedules delayRun for 800 ms after the last edit. delayRun
 * then shows a field-specific "cannot be all digits" message or, in ID mode, the result of an ID
 * card check. getBoolean reports whether the message is visible, and setCheckInfo lets callers
 * drive the same line, so later typing can overwrite a message set from outside.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;
import com.newland.crabs.utils.CommonUtils;

import java.text.ParseException;
import java.util.regex.Pattern;

public class CustomEdittext extends FrameLayout implements TextWatcher, View.OnFocusChangeListener {
    private TagNameLinlayout mTagNameLinlayout;
    private String mTitle;
    private TextView mTextView;
    private EditText mEditText;
    private boolean mNumber_only;
    private boolean mNumber_flag;
    private boolean mNumber_only_add;
    private boolean mNumber_only_stoe_nm;
    private boolean mNumber_only_stoe_cnt_nm;
    private boolean mBus_lic_no_not_chinese;
    private boolean mOnly_stoe_adds;
    private boolean mBse_lice_nm;
    private boolean mCrp_nm;
    private boolean mMerc_adds;
    private boolean mMax_value;
    private boolean mChina_only;
    private boolean mEmaile_only;
    private long mill;
    /**
     * Holds the text from before the current edit (set in beforeTextChanged) and, after an email
     * filter pass, the filtered text, so the email filter can tell a real change from its own
     * rewrite.
     */
    String mTmp = "";
    /**
     * The only characters the email filter keeps: letters, digits and . @ _ - +.
     */
    String mDigits = ".@_-+qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
    String digits_ = ".@qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890";

    private Handler handler = new Handler();
    /**
     * Runs 800 ms after the last non-empty edit, because afterTextChanged cancels and re-posts it
     * each time.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            String content = mEditText.getText().toString().trim();
            // ID mode (mNumber_only with mNumber_flag) enters this branch even for content that is
            // not all digits, so the ID check below runs on any non-empty text.
            if (CommonUtils.checkIsNumeric(content) || (mNumber_only && mNumber_flag)) {
                if (!mNumber_only) {
                    mTextView.setVisibility(View.VISIBLE);
                    // For fields not limited to digits, all-digit content is flagged, and the
                    // first flag set in this order picks the wording; with none of them set, the
                    // account-name message is used.
                    if (mNumber_only_stoe_nm) {
                        mTextView.setText("签购单名称不能输入全数字");
                    } else if (mNumber_only_stoe_cnt_nm) {
                        mTextView.setText("联系人不能输入全数字");
                    } else if (mOnly_stoe_adds) {
                        mTextView.setText("详细地址不能输入全数字");
                    } else if (mBse_lice_nm) {
                        mTextView.setText("营业执照名称不能输入全数字");
                    } else if (mCrp_nm) {
                        mTextView.setText("法人姓名不能输入全数字");
                    } else if (mMerc_adds) {
                        mTextView.setText("营业执照地址不能输入全数字");
                    }else if (mEmaile_only) {
                        mTextView.setText("联系人邮箱不能输入全数字");
                    } else {
                        mTextView.setText("户名不能输入全数字");
                    }
                } else {
                    mTextView.setVisibility(View.GONE);
                }
                // Visibility follows only whether checkIDCardValidate returns non-null, and this
                // code sets no message text, so the line shows whatever text it last held; a
                // ParseException leaves the visibility set just above.
                if (mNumber_only && mNumber_flag) {
                    try {
                        mTextView.setVisibility(CommonUtils.checkIDCardValidate(content) != null ? View.VISIBLE : View.GONE);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Other content that is not all digits hides the message.
                mTextView.setVisibility(View.GONE);
            }
        }
    };


    public CustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.edit_custom, this);
        // The indices follow the order of the attributes in the CustomEdittext styleable: 0 is the
        // title and 1 to 13 are flags that default to false.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEdittext);
        mTitle = typedArray.getString(0);
        mNumber_only = typedArray.getBoolean(1, false);
        mNumber_flag = typedArray.getBoolean(2, false);
        mNumber_only_add = typedArray.getBoolean(3, false);
        mNumber_only_stoe_nm = typedArray.getBoolean(4, false);
        mNumber_only_stoe_cnt_nm = typedArray.getBoolean(5, false);
        mBus_lic_no_not_chinese = typedArray.getBoolean(6, false);
        mOnly_stoe_adds = typedArray.getBoolean(7, false);
        mBse_lice_nm = typedArray.getBoolean(8, false);
        mCrp_nm = typedArray.getBoolean(9, false);
        mMerc_adds = typedArray.getBoolean(10, false);
        mMax_value = typedArray.getBoolean(11, false);
        mChina_only = typedArray.getBoolean(12, false);
        mEmaile_only = typedArray.getBoolean(13, false);
        typedArray.recycle();
        initView();
    }

    public CustomEdittext(Context context) {
        this(context, null);
    }

    public CustomEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        mTagNameLinlayout = (TagNameLinlayout) findViewById(R.id.custom_TagName);
        mTextView = (TextView) findViewById(R.id.custom_tv);
        mEditText = (EditText) findViewById(R.id.custom_et);
        mEditText.addTextChangedListener(this);
        mEditText.setOnFocusChangeListener(this);
        // The title is passed to the tag view at setup only, so a title changed later is not
        // shown.
        mTagNameLinlayout.setTitile(mTitle);
    }

    public void setmEditText(String content) {
        if (mEditText != null) {
            mEditText.setText(content);
        }
        // Moves the cursor to the end of the new text.
        setSelection(mEditText);
    }

    public void setmEditHintText(String content) {
        if (mEditText != null) {
            mEditText.setHint(content);
        }
    }

    public String getEditText() {
        return mEditText.getText().toString();
    }

    public EditText getEditTextView() {
        if (mEditText != null)
            return mEditText;
        return null;
    }

    /**
     * A visible message means the content failed a check, so callers can use this as the error
     * state.
     */
    public boolean getBoolean() {
        return mTextView.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * The text is set even when hiding, so it is kept for the next time the line is shown,
     * including by the ID check.
     */
    public void setCheckInfo(boolean b, String s) {
        mTextView.setVisibility(b ? View.VISIBLE : View.GONE);
        mTextView.setText(s);
    }

    public void setTextViewVisibility(boolean flag) {
        mTextView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFocusChange(View view, boolean b) {


    }

    /**
     * 设置光标位置，在内容的结尾
     **/
    protected void setSelection(EditText editText) {
        if (!editText.getText().equals(""))
            editText.setSelection(editText.getText().length());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Records the text before each edit, which the email filter compares against in
        // afterTextChanged.
        mTmp = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only with the length attribute set: text longer than 27 characters keeps the first 27
        // characters. The setText re-enters with 27 characters, so it does not loop.
        if (mMax_value && charSequence.length() > 27) {
            String newStr = mEditText.getText().toString().substring(0, 27);
            mEditText.setText(newStr);
            setSelection(mEditText);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {


        mill = System.currentTimeMillis();
        // Removing the pending run on every edit keeps one delayed check per pause; clearing the
        // field leaves none scheduled and does not hide a message that is already shown.
        if (delayRun != null) {
            handler.removeCallbacks(delayRun);
        }
        if (!TextUtils.isEmpty(mEditText.getText())) {
            handler.postDelayed(delayRun, 800);//0.8秒延后在提示
        }
        // Each filter below rewrites the field only when trimming and removing what its pattern
        // matches changes the content; the rewrite re-enters afterTextChanged, where the same
        // filter finds nothing left to remove and stops.
        if (mNumber_only_stoe_nm) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^[\\（+\\）\\(+\\)a-zA-Z0-9\\u4e00-\\u9fa5]]";//只能输入英文、数字、中文还有括号半角下的括号
            Pattern p = Pattern.compile(regEx);
            String str = p.matcher(content).replaceAll("").trim();
            if (!content.equals(str)) {
                //条件为true说明用户有非法输入，用非法字符串替换替换成""，并且重新整个赋值
                mEditText.setText(str);//有非法字符串就用空替换
                //把光标定位在最后面
                mEditText.setSelection(str.length());
            }
        }
        // In digit-only mode, everything except 0 to 9 is removed, so "12a3" becomes "123".
        if (mNumber_only_add && mNumber_only) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^0-9]";
            Pattern p = Pattern.compile(regEx);
            String str = p.matcher(content).replaceAll("").trim();
            if (!content.equals(str)) {
                //条件为true说明用户有非法输入，用非法字符串替换替换成""，并且重新整个赋值
                mEditText.setText(str);//有非法字符串就用空替换
                //把光标定位在最后面
                mEditText.setSelection(str.length());
            }
        }
        // Letters and digits are kept and everything else is removed, so "91-AB" becomes "91AB".
        if (mBus_lic_no_not_chinese && mNumber_only) {
            String content = mEditText.getText().toString().trim();
            String regEx = "[^a-zA-Z0-9]";
            Pattern p = Pattern.compile(regEx);
            String str = p.matcher(content).replaceAll("").trim();
            if (!content.equals(str)) {
                //条件为true说明用户有非法输入，用非法字符串替换替换成""，并且重新整个赋值
                mEditText.setText(str);//有非法字符串就用空替换
                //把光标定位在最后面
                mEditText.setSelection(str.length());
            }
        }
        if (mEmaile_only) {
            String strs = editable.toString();
            if (!strs.equals(mTmp)) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < strs.length(); i++) {
                    if (mDigits.indexOf(strs.charAt(i)) >= 0) {
                        sb.append(strs.charAt(i));
                    }
                }
                mTmp = sb.toString();
                if (!strs.equals(mTmp)) {
                    mEditText.setText(mTmp);
                    mEditText.setSelection(mTmp.length());
                }
            }
        } else {
            // The merchant address and store name skip this general filter; the store name already
            // went through its own filter above, and every other non-email field, including the
            // digit-only modes, goes through it as well.
            if (mMerc_adds  || mNumber_only_stoe_nm ) {
            } else {
                String content = mEditText.getText().toString().trim();
                String regEx = "[^[a-zA-Z0-9\\u4e00-\\u9fa5]]";//只能输入英文、数字、中文
                Pattern p = Pattern.compile(regEx);
                String str = p.matcher(content).replaceAll("").trim();
                if (!content.equals(str)) {
                    //条件为true说明用户有非法输入，用非法字符串替换替换成""，并且重新整个赋值
                    mEditText.setText(str);//有非法字符串就用空替换
                    //把光标定位在最后面
                    mEditText.setSelection(str.length());
                }
            }
        }

    }

    /**
     * Shows a toast through the application's shared toast utility rather than the message line.
     */
    protected void showToast(String s) {
        MyApplication.getmAppComponent().getToastUtils().showToast(s);
    }


}
