/*
 * Builds the optional-update dialog and records in one static flag whether the user chose to
 * postpone. "立即更新" starts TaskService with the download link, and UpdataUtils keeps the returned
 * dialog so it can be closed later.
 */
package com.newland.crabs.updata_app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.newland.crabs.updata_app.updata.TaskService;

/**
 * Optional update question. "立即更新" downloads in the background through TaskService; "以后再说"
 * is remembered, so the download is not restarted when the network comes back.
 */
public class ConfirmDialog {
    /**
     * One flag is shared by every dialog in the app. Because show() resets it to false, only the
     * latest dialog's answer counts.
     */
    private static boolean isCancel = false;

    public static AlertDialog show(final Context context, final CheckVersionBean versionBean) {
        isCancel = false;
        // setCancelable(false) blocks the back key and outside taps. The flag can therefore only
        // become true through "以后再说". A dialog closed by UpdataUtils.dismiss leaves it false.
        return new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + versionBean.getAppVersionNo())
                .setMessage(versionBean.getAppIntroduce())
                .setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // TaskService reads the link back from the "url" extra, so that key must
                        // match on both sides.
                        Intent intent = new Intent(context, TaskService.class);
                        intent.putExtra("url", versionBean.getAppDownlink());
                        context.startService(intent);
                        MyApplication.getmAppComponent().getToastUtils().showToast("正在后台下载新版本");
                    }
                })
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isCancel = true;
                    }
                })
                .show();
    }

    /**
     * getCancel returns false after every show() until the negative button is pressed.
     */
    public static boolean getCancel() {
        return isCancel;
    }
}
