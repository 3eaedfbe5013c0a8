// Stand-in for LogUtils of the com.welvovan.logger logging library (no registry serves it), a facade over
// com.orhanobut.logger adapters. Written from the payment SDK's callers only: addLogAdapter, clearLogAdapters, d.
package com.welvovan.logger;

import android.util.Log;

import com.orhanobut.logger.LogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends each message to every added adapter that accepts its priority; the adapters write to android.util.Log.
 */
public final class LogUtils {

    private static final List<LogAdapter> sAdapters = new ArrayList<>();

    private LogUtils() {
    }

    public static synchronized void addLogAdapter(LogAdapter adapter) {
        sAdapters.add(adapter);
    }

    public static synchronized void clearLogAdapters() {
        sAdapters.clear();
    }

    public static synchronized void d(String message) {
        for (LogAdapter adapter : sAdapters) {
            if (adapter.isLoggable(Log.DEBUG, null)) {
                adapter.log(Log.DEBUG, null, message);
            }
        }
    }
}
