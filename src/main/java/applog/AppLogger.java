package applog;

import android.util.Log;

import app.ads.preload.ToastUtils;
import app.context.AppContext;

import java.util.ArrayList;

/**
 * The app log: keeps the latest 100 messages (time, message, throwable), newest first, for the
 * log screen, and writes each to logcat. The other AppLogger and AppLog classes hand on to put.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final Object lock = new Object();
    public static final ArrayList<bn.j_2> logs = new ArrayList<>();

    public static void put(String message, Throwable throwable, boolean toast) {
        synchronized (lock) {
            if (logs.size() >= 100) {
                logs.remove(logs.size() - 1);
            }
            logs.add(0, new bn.j_2(System.currentTimeMillis(), message, throwable));
        }
        if (toast) {
            ToastUtils.showToast(AppContext.getContext(), message);
        }
        Log.i("AppLog", message, throwable);
    }

    public static void log(AppLogger logger, String message, Throwable throwable, int defaultsMask) {
        put(message, throwable, false);
    }
}
