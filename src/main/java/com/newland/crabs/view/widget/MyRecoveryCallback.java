/*
 * Handles the recovery library's crash callbacks by logging each report under one tag and, for the
 * cause, also showing a short apology toast. Toasts are posted to a single background looper
 * thread that every instance shares and that is started on first use.
 */
package com.newland.crabs.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.zxy.recovery.callback.RecoveryCallback;

public class MyRecoveryCallback implements RecoveryCallback {
    private static final String TAG = "MyRecoveryCallback";
    private Context mContext;
    private static HandlerThread sToastThread;

    /**
     * Synchronized so that concurrent first calls start only one thread; getLooper waits until the
     * started thread has its looper ready.
     */
    private static synchronized Looper toastLooper() {
        if (sToastThread == null) {
            sToastThread = new HandlerThread(TAG);
            sToastThread.start();
        }
        return sToastThread.getLooper();
    }

    public MyRecoveryCallback(Context context) {
        mContext=context;
    }
    @Override
    public void stackTrace(String exceptionMessage) {
        Log.e(TAG, "stackTrace: " + exceptionMessage);
    }

    @Override
    public void cause(String cause) {
        // Toast needs a thread with a Looper, so a single shared worker thread with a Looper
        // is reused for every toast.
        new Handler(toastLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, "App开了个小差,程序猿GG会尽快修复~", Toast.LENGTH_SHORT).show();
            }
        });

        Log.e(TAG, "cause: " + cause);
    }

    @Override
    public void exception(String throwExceptionType, String throwClassName, String throwMethodName, int throwLineNumber) {
        Log.e(TAG, "exception: " + throwExceptionType);
    }

    @Override
    public void throwable(Throwable throwable) {
        Log.e(TAG, "throwable: " + throwable.toString());
    }
}
