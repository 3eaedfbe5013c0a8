/*
 * A centred amount-entry dialog that shows itself as soon as it is constructed, so the context
 * must be an Activity (initView casts it to get the window manager). Typed text passes through
 * CashierInputFilter and then a TextWatcher that adds a leading zero and cuts the fraction to two
 * digits. Tapping tv_cancle pads the amount to exactly two decimals and hands it to
 * ICallBack.onSentMoney, but leaves the dialog open; empty input just dismisses. setCallBack can
 * be called after construction because the callback is only read at tap time.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.newland.crabs.star.R;
import com.newland.crabs.utils.CashierInputFilter;

public class CustomModifyMoneyDialog extends Dialog {

    private Context mContext;
    private EditText mEditText;
    /**
     * Error label toggled by isShowOrHideError; starts in whatever state the layout gives it.
     */
    private TextView mTv_error;
    private ICallBack mCallBack;

    public CustomModifyMoneyDialog(Context context) {
        this(context, R.style.dialog_orders);
        this.mContext = context;
    }

    public CustomModifyMoneyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    protected CustomModifyMoneyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        initView();
    }

    /**
     * Runs from the constructor: it binds views, installs the filter and watcher, sizes the window
     * and calls show(), so any setup after construction happens on an already visible dialog.
     */
    private void initView() {
        setContentView(R.layout.custom_modify_money);
        mTv_error = (TextView) findViewById(R.id.tv_erorr);
        mEditText = (EditText) findViewById(R.id.edit);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
        mEditText.setSingleLine(true);
        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Padding examples: "12" becomes "12.00", "12." becomes "12.00", "12.5" becomes
                // "12.50", "12.34" is kept as is; a lone "." becomes ".00".
                String moneyStr = mEditText.getText().toString().trim();
                // Fallback if no branch below matches; the watcher keeps at most two fraction
                // digits, so one branch normally does.
                String moneyStr_modify = "0.00";
                if (moneyStr != null && !moneyStr.equals("")) {
                    if (!moneyStr.contains(".")) {
                       moneyStr_modify = moneyStr + ".00";
                    } else {
                        if (moneyStr.charAt(moneyStr.length() - 1) == '.') {
                            moneyStr_modify = moneyStr + "00";
                        } else if (moneyStr.charAt(moneyStr.length() - 2) == '.') {
                            moneyStr_modify = moneyStr + "0";
                        } else if (moneyStr.charAt(moneyStr.length() - 3) == '.') {
                            moneyStr_modify = moneyStr;
                        }
                    }
                    // The dialog stays open after sending; the caller dismisses it, e.g. after
                    // validating and possibly calling isShowOrHideError.
                    if (mCallBack != null) {
                        mCallBack.onSentMoney(moneyStr_modify);
                    }

                } else {
                    // Empty or whitespace-only input closes the dialog without calling the
                    // callback.
                    dismiss();
                }

            }
        });

        findViewById(R.id.im_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // setFilters replaces any filters declared in the layout, so CashierInputFilter is the
        // only one active.
        InputFilter[] filters = {new CashierInputFilter()};
        mEditText.setFilters(filters);

        initListener();
        setSelection(mEditText);
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER | Gravity.CENTER);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // Example: a 1080 px wide display gives a dialog width of 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的80%

        dialogWindow.setAttributes(p);
        show();
    }


    /**
     * The watcher rewrites the text with setText, which fires afterTextChanged again; recursion
     * stops because the rewritten text no longer matches any rewrite condition.
     */
    private void initListener() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable content) {
                Log.d("BE", "afterTextChanged");
                String str = content.toString();
                Log.d("BE", "toString:" + str);
                if (str != null && !str.equals("")) {
                    if (str.contains(".")) {
                        // Leading dot gets a zero in front: ".5" becomes "0.5", ".567" becomes
                        // "0.56" (only the first three characters are kept).
                        if (str.indexOf(".") == 0 && str.length() >= 2) {
                            if (str.length() == 2) {
                                mEditText.setText("0" + str.substring(0, 2));
                            } else {
                                mEditText.setText("0" + str.substring(0, 3));
                            }

                        }
                        // Digits after the first dot; with "1.234" this is "234".
                        String ss = str.substring(str.indexOf(".") + 1);
                        Log.d("BE", "contains:" + ss + "}}" + str.indexOf("."));
                        if (!ss.equals("")) {
                            Log.d("BE", "length:" + ss.length());
                            if (ss.length() > 2) {
                                // Cuts the fraction to two digits: "1.234" becomes "1.23".
                                mEditText.setText(str.substring(0, str.indexOf(".")) + "." + ss.substring(0, 2));
                            }

                            // setText places the cursor at the start, so it is moved back to the
                            // end after any rewrite.
                            setSelection(mEditText);
                        }


                    }
                }

            }
        });
    }


    /**
     * 重置光标，避免光标出现在起始位置
     */
    protected void setSelection(EditText selection) {
        if (!selection.getText().equals("")) {
            selection.setSelection(selection.getText().length());
        }

    }

    public void isShowOrHideError(boolean isShowOrHide) {
        // INVISIBLE rather than GONE keeps the label's space, so showing the error does not shift
        // the layout.
        mTv_error.setVisibility(isShowOrHide ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Receives the padded amount string, always with two digits after the dot.
     */
    public interface ICallBack {
        void onSentMoney(String money);
    }
}
