package logs;

import app.ads.preload.AppLog;

/**
 * Logs a failure as prefix + message under the tag.
 */
public final class LogHelper {
    public static void logFailure(String prefix, String message, String tag) {
        AppLog.error(tag, prefix + message);
    }
}
