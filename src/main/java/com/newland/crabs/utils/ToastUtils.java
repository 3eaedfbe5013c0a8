package com.newland.crabs.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the application context. One Toast is reused, so a new message replaces
 * the one still on screen instead of queueing behind it.
 */
public class ToastUtils {

    private final Context mContext;
    private Toast mToast;

    public ToastUtils(Context context) {
        mContext = context;
    }

    public void showToast(String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }
}
