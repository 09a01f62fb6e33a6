/*
 * Registers or unregisters one lazily built NetworkReceiver to match StorageHelper.monitorEnabled,
 * using the static registered flag to track the current state. While monitoring is enabled, each
 * call also posts a DispatchRunnable, carrying the uptime of that call, to a lazily built Handler,
 * which runs it 3 seconds later.
 */
package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import common.LazyInitializer;

import app.dispatch5.DispatchRunnable;

import settings.StorageHelper;

public abstract class NetworkMonitor {
    public static final kotlin.Lazy HANDLER = kotlin.LazyKt.lazy(new LazyInitializer(18));
    public static boolean registered;
    public static final kotlin.Lazy RECEIVER = kotlin.LazyKt.lazy(new LazyInitializer(19));

    public static void updateReceiver(final Context context) {
        if (!StorageHelper.monitorEnabled) {
            // The flag guards unregisterReceiver, which throws IllegalArgumentException for a
            // receiver that is not registered.
            if (registered) {
                registered = false;
                context.unregisterReceiver((NetworkReceiver) RECEIVER.getValue());
                return;
            }
            return;
        }
        if (!registered) {
            registered = true;
            context.registerReceiver((NetworkReceiver) RECEIVER.getValue(), ((NetworkReceiver) RECEIVER.getValue()).filter);
        }
        final qn.v_2 startTime = new qn.v_2();
        startTime.a = SystemClock.uptimeMillis();
        final DispatchRunnable task = new DispatchRunnable(startTime, 5);
        ((Handler) HANDLER.getValue()).postDelayed(task, 3000L);
    }
}
