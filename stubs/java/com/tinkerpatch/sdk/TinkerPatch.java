// Stand-in for TinkerPatch of the com.tinkerpatch.sdk hot-patch service (no registry serves it).
// Written from the app's callers only. No patch service can be reached: it applies nothing.
package com.tinkerpatch.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Hot patching is unavailable in this build: each call logs that and does nothing else.
 */
public class TinkerPatch {

    private static final String TAG = "TinkerPatch";
    private static final TinkerPatch sInstance = new TinkerPatch();

    private TinkerPatch() {
    }

    public static TinkerPatch init(Context context) {
        Log.i(TAG, "hot patching is not available in this build; nothing is set up");
        return sInstance;
    }

    public static TinkerPatch with() {
        return sInstance;
    }

    public TinkerPatch fetchPatchUpdate(boolean immediately) {
        Log.i(TAG, "hot patching is not available in this build; no patch fetched");
        return this;
    }
}
