// Stand-in for Recovery of the com.zxy.recovery crash-handler library (no registry serves it).
// Written from the app's callers only: only the crash reporting, no activity recovery.
package com.zxy.recovery.core;

import android.content.Context;
import android.util.Log;

import com.zxy.recovery.callback.RecoveryCallback;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Start-up entry: {@code Recovery.getInstance().callback(cb).init(context)} makes the callback the
 * reporter of uncaught exceptions. Each crash is told to the callback, then handed on to the
 * handler that was installed before.
 */
public class Recovery {

    private static final String TAG = "Recovery";
    private static final Recovery sInstance = new Recovery();

    private RecoveryCallback mCallback;

    private Recovery() {
    }

    public static Recovery getInstance() {
        return sInstance;
    }

    public Recovery callback(RecoveryCallback callback) {
        mCallback = callback;
        return this;
    }

    public void init(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                try {
                    report(e);
                } catch (Throwable reportError) {
                    Log.e(TAG, "callback failed", reportError);
                }
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    private void report(Throwable e) {
        if (mCallback == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        mCallback.stackTrace(trace.toString());
        Throwable root = e;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        mCallback.cause(root.toString());
        StackTraceElement[] elements = root.getStackTrace();
        if (elements.length > 0) {
            StackTraceElement top = elements[0];
            mCallback.exception(root.getClass().getName(), top.getClassName(), top.getMethodName(), top.getLineNumber());
        } else {
            mCallback.exception(root.getClass().getName(), "", "", -1);
        }
        mCallback.throwable(e);
    }
}
