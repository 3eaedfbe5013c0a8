/*
 * Keeps the last optional-update dialog created through ConfirmDialog.show, so isShow and dismiss
 * can act on it later.
 */
package com.newland.crabs.updata_app;

import android.app.AlertDialog;
import android.content.Context;

import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;

/**
 * Holds the optional-update dialog, so a lost network can close it.
 */
public class UpdataUtils {
    private static AlertDialog mDialog;

    public static void showUpdataDialog(Context context, CheckVersionBean versionBean) {
        mDialog = ConfirmDialog.show(context, versionBean);
    }

    public static boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * dismiss assumes showUpdataDialog has run. isShow is the check that also covers a null
     * mDialog.
     */
    public static void dismiss() {
        mDialog.dismiss();
    }
}
