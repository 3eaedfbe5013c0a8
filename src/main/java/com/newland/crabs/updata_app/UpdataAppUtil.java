package com.newland.crabs.updata_app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.newland.crabs.mvp.model.bean.ResposeBean.CheckVersionBean;
import com.welvovan.httpcore.OnFileResponseListener;
import com.welvovan.httpcore.RequestManager;

import java.io.File;

/**
 * Compares the server version with the installed one and offers the update: appIsincrease 2 is
 * a forced update, 1 an optional one.
 */
public class UpdataAppUtil {

    public static int getAppLocalVersion(Context context) {
        int localVersion = 0;
        try {
            localVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    public static void updateApps(Context context, CheckVersionBean versionBean) {
        if (versionBean.getAppVersionCode() > getAppLocalVersion(context)) {
            if (versionBean.getAppIsincrease() == 2) {
                OnForceUpdataUtils.showUpdataDialog(context, versionBean);
            } else if (versionBean.getAppIsincrease() == 1) {
                UpdataUtils.showUpdataDialog(context, versionBean);
            }
        }
    }

    /**
     * Downloads url (the request is tagged with it, so it can be cancelled) to the public download
     * folder; the listener hears progress and, on success, the file path.
     */
    public static void downloadApk(Context context, String url, OnFileResponseListener listener) {
        RequestManager.getInstance().downFile(url, url, context.getPackageName() + ".apk",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), listener);
    }

    /**
     * Hands the downloaded apk to the system installer.
     */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
