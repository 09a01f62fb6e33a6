package crash;

import android.content.Context;

/**
 * Records a failure in the app log; report.CrashReporter hands on to it.
 */
public final class CrashReporter {

    public static void report(Context context, Throwable throwable) {
        applog.AppLogger.put(String.valueOf(throwable.getMessage()), throwable, false);
    }
}
