/*
 * Each method passes the tag and message unchanged to the AppLog method of the same level: debug,
 * info or error.
 */
package utils;

import app.ads.preload.AppLog;

/**
 * app.ads.preload.AppLog under the name some callers use.
 */
public final class LogUtils {
    public static void d(String tag, String message) {
        AppLog.debug(tag, message);
    }

    public static void info(String tag, String message) {
        AppLog.info(tag, message);
    }

    public static void error(String tag, String message) {
        AppLog.error(tag, message);
    }
}
