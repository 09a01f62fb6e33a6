// Stand-in for an internal of the Pangle ad SDK (its main-thread handler).
package com.lorradex.ru;

import android.os.Handler;
import android.os.Looper;

public final class ip_2 {
    private static Handler handler;

    public static synchronized Handler m() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
