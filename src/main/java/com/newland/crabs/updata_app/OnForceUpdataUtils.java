package com.newland.crabs.updata_app;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.welvovan.httpcore.OnFileResponseListener;
import com.welvovan.httpcore.RequestManager;

/**
 * Forced update: the prompt cannot be dismissed, and the download runs in front of the user with
 * a progress dialog. When the network drops the download is cancelled (dismiss) and can be shown
 * again (showDownloadDialog) once it is back.
 */
public class OnForceUpdataUtils {
    private static Context mContext;
    private static String mUrl;
    private static ProgressDialog mDownloadDialog;
    private static boolean isCancel = false;

    public static void showUpdataDialog(Context context, CheckVersionBean versionBean) {
        mContext = context;
        mUrl = versionBean.getAppDownlink();
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + versionBean.getAppVersionNo())
                .setMessage(versionBean.getAppIntroduce())
                .setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showDownloadDialog();
                    }
                })
                .show();
    }

    public static void showDownloadDialog() {
        isCancel = false;
        mDownloadDialog = new ProgressDialog(mContext);
        mDownloadDialog.setTitle("正在下载新版本");
        mDownloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDownloadDialog.setCancelable(false);
        mDownloadDialog.show();
        UpdataAppUtil.downloadApk(mContext, mUrl, new OnFileResponseListener() {
            @Override
            public void onProgress(long progress, long total) {
                if (total > 0) {
                    mDownloadDialog.setProgress((int) (progress * 100 / total));
                }
            }

            @Override
            public void onSuccess(String path) {
                mDownloadDialog.dismiss();
                UpdataAppUtil.installApk(mContext, path);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                // A download cancelled by dismiss() is already closed and waits for the network.
                if (!isCancel) {
                    isCancel = true;
                    mDownloadDialog.dismiss();
                    MyApplication.getmAppComponent().getToastUtils().showToast("下载失败：" + msg);
                }
            }
        });
    }

    public static boolean isShow() {
        return mDownloadDialog != null && mDownloadDialog.isShowing();
    }

    public static void dismiss() {
        isCancel = true;
        RequestManager.getInstance().cancle(mUrl);
        mDownloadDialog.dismiss();
    }

    /**
     * True once the download was stopped before it finished.
     */
    public static boolean getIsCancel() {
        return isCancel;
    }
}
