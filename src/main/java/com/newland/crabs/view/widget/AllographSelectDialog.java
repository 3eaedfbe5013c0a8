/*
 * Shows a centred dialog with two radio buttons and a confirm button, and reports the chosen
 * option to a callback supplied by the caller. Every constructor inflates the layout, wires the
 * listeners and sizes the window through initView, so the dialog is ready before show. The radio
 * group listener records the choice in two fields that the confirm handler reads. Confirming
 * before any choice only shows a toast and keeps the dialog open. The callback is set by
 * show(Context, ICallBack) and is called at most once per confirm tap, just before the dialog
 * dismisses.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.IdRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.newland.crabs.MyApplication;
import com.newland.crabs.star.R;

public class AllographSelectDialog extends Dialog {

    TextView btn_sure;
    RadioGroup rg_sign;
    RadioButton rb_is_sign;
    RadioButton rb_no_sign;
    RelativeLayout rl_cancel;
    private Context mContext;
    /**
     * Set on the first checked change and never cleared, so after one pick the confirm button
     * always proceeds, even on a later show.
     */
    private boolean is_select = false;
    /**
     * True after rb_is_sign is checked and false after rb_no_sign; it stays false until a choice
     * is made.
     */
    private boolean mflag;

    public interface ICallBack {
        void onNext(boolean status);
    }

    private ICallBack mICallBack;

    public AllographSelectDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public AllographSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    protected AllographSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.layout_allograph_select_dialog);
        btn_sure = (TextView) findViewById(R.id.btn_sure);
        rg_sign = (RadioGroup) findViewById(R.id.rg_sign);
        rb_is_sign = (RadioButton) findViewById(R.id.rb_is_sign);
        rb_no_sign = (RadioButton) findViewById(R.id.rb_no_sign);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!is_select) {
                    MyApplication.getmAppComponent().getToastUtils().showToast("请先选择");
                } else {
                    if (null != mICallBack) {

                        mICallBack.onNext(mflag);
                    }
                    dismiss();
                }
            }
        });
        rg_sign.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int i) {
                switch (i) {
                    case R.id.rb_is_sign:
                        mflag = true;
                        break;
                    case R.id.rb_no_sign:
                        mflag = false;
                        break;
                    default:
                        break;
                }
                is_select = true;
            }
        });
        Window dialogWindow = getWindow();
        // The context is cast to Activity here, so each constructor needs an Activity context or
        // it throws ClassCastException.
        WindowManager manager = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        // For a display 1080 pixels wide the dialog becomes (int)(1080 × 0.8) = 864 pixels wide.
        params.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(params);
    }

    public void show(Context mContext, ICallBack callBack) {
        // Replaces any earlier callback before the dialog appears, so the confirm handler calls
        // the latest one.
        mICallBack = callBack;
        show();
    }
}
