/*
 * Started service that runs one background apk download per start command. It installs the file on
 * success, shows a toast on failure, and in either case stops itself for that start.
 */
package com.newland.crabs.updata_app.updata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.newland.crabs.MyApplication;
import com.newland.crabs.updata_app.UpdataAppUtil;
import com.welvovan.httpcore.OnFileResponseListener;

/**
 * Downloads the apk named by the "url" extra in the background and hands it to the installer.
 */
public class TaskService extends Service {

    /**
     * START_NOT_STICKY means the system does not restart a killed service with a null intent. The
     * download is lost instead.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        UpdataAppUtil.downloadApk(this, intent.getStringExtra("url"), new OnFileResponseListener() {
            @Override
            public void onProgress(long progress, long total) {
            }

            @Override
            public void onSuccess(String path) {
                UpdataAppUtil.installApk(TaskService.this, path);
                // stopSelf(startId) only stops the service if this is the latest start, so a
                // download started later keeps it running.
                stopSelf(startId);
            }

            @Override
            public void onFailure(int errCode, String msg) {
                MyApplication.getmAppComponent().getToastUtils().showToast("下载失败：" + msg);
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is used only through startService.
        return null;
    }
}
