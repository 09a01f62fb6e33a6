/*
 * Forwards reports to crash.CrashReporter.
 */
package report;

import android.content.Context;

/**
 * crash.CrashReporter under the name some callers use.
 */
public final class CrashReporter {

    public static void reportException(Context context, Exception exception) {
        crash.CrashReporter.report(context, exception);
    }

    public static void reportError(Context context, int errorCode, String message) {
        // The code is folded into the message: "timeout" with code 7 is reported as an Exception
        // reading "timeout (7)".
        crash.CrashReporter.report(context, new Exception(message + " (" + errorCode + ")"));
    }
}
