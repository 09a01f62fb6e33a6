// Stand-in for the Pangle ad SDK's error reporter: no SDK server to report to, so errors go to
// the Android log.
package com.adsdk.core;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable t) {
        Log.e("TTAD", "error", t);
    }
}
