package com.newland.crabs.view.widget;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.zxy.recovery.callback.RecoveryCallback;

public class MyRecoveryCallback implements RecoveryCallback {
    private static final String TAG = "MyRecoveryCallback";
    private Context mContext;
    public MyRecoveryCallback(Context context) {
        mContext=context;
    }
    @Override
    public void stackTrace(String exceptionMessage) {
        Log.e(TAG, "stackTrace: " + exceptionMessage);
    }

    @Override
    public void cause(String cause) {
        // Toast needs a thread with a Looper, so this worker prepares one. Nothing quits the loop,
        // so the thread keeps running after the toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(mContext, "App开了个小差,程序猿GG会尽快修复~", Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }).start();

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
