/*
 * Maps the active network to one of three int constants. NetBroadcastReceiver calls
 * getNetWorkState on each connectivity change and passes the result to a NetEvent.
 */
package com.newland.crabs.updata_app.broadcast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state as the update screens read it: -1 no network, 0 mobile data, 1 wifi.
 */
public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    public static int getNetWorkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as NETWORK_NONE.
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Any other connected type, such as ethernet or bluetooth, falls through to
                // NETWORK_NONE.
                return NETWORK_MOBILE;
            }
        }
        return NETWORK_NONE;
    }

    /**
     * The argument is always one of the three constants above, as computed by getNetWorkState.
     */
    public interface NetEvent {
        void onNetChange(int netMobile);
    }
}
