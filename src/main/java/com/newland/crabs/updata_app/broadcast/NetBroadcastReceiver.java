package com.newland.crabs.updata_app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Registered in code for CONNECTIVITY_ACTION; tells the NetEvent the new network state.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    private NetUtil.NetEvent netEvent;

    public void setNetEvent(NetUtil.NetEvent netEvent) {
        this.netEvent = netEvent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The sticky broadcast delivered on registration arrives before setNetEvent and is skipped.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && netEvent != null) {
            netEvent.onNetChange(NetUtil.getNetWorkState(context));
        }
    }
}
