/*
 * Shows a centered dialog, 80% of the screen width, with three choices: take a photo, choose one,
 * or cancel. The first two report the choice through ICallBack.onNext as true or false, and all
 * three dismiss the dialog. Every constructor builds and shows the dialog at once, so the callback
 * is set afterwards with setICallBack, and a tap before then only dismisses.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newland.crabs.star.R;

public class NoncorporateDialog extends Dialog {
    private Context mContext;
    private TextView mTv_takePhone;
    private TextView mTv_choose;
    private ICallBack mCallback;

    public NoncorporateDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public NoncorporateDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView();
    }

    protected NoncorporateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView();


    }


    /**
     * The context must be an Activity, since its window manager is read through a cast. The width
     * comes from the default display, e.g. 1080 pixels gives a dialog 864 pixels wide.
     */
    private void initView() {
        setContentView(R.layout.layout_noncorporate_dialog);
        TextView cancel = (TextView) findViewById(R.id.tv_cancle);
        mTv_choose = (TextView) findViewById(R.id.tv_choose);
        mTv_takePhone = (TextView) findViewById(R.id.tv_takePhone);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The callback runs before dismiss, so it is called while the dialog is still showing.
        mTv_takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onNext(true);
                }

                dismiss();
            }
        });
        mTv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onNext(false);
                }
                dismiss();
            }
        });


        Window dialogWindow = getWindow();
        WindowManager manager = ((Activity) mContext).getWindowManager();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(params);
        show();
    }

    public void setICallBack(ICallBack callBack) {
        mCallback = callBack;
    }

    public interface ICallBack {
        void onNext(boolean isTakePhone);
    }

}
