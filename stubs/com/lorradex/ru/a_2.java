// Stand-in for an internal of the Pangle ad SDK (its logger): writes to the Android log.
package com.lorradex.ru;

import android.util.Log;

public final class a_2 {
    public static void m(String tag, Throwable t) {
        Log.e("TTAD." + tag, String.valueOf(t), t);
    }

    public static void sn(String message) {
        Log.e("TTAD", message);
    }
}
