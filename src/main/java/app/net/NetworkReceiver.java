/*
 * Receives connectivity-change broadcasts and writes one AppLog line per broadcast under the
 * NetworkMonitor tag, telling a lost connection apart from any other change.
 */
package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.ads.preload.AppLog;

/**
 * Logs each change of the network connection while the monitor is on.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    /**
     * Matches only the connectivity-change action, for registering this receiver.
     */
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra defaults to false, so a broadcast without it is logged as a change, not a
        // loss.
        boolean lost = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        AppLog.log("NetworkMonitor", lost ? "网络已断开" : "网络已变化");
    }
}
