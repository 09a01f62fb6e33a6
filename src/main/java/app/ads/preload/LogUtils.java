/*
 * Forwards each call to the AppLog method of the same level, with d going to debug and e to error.
 * All of them end in AppLog.log.
 */
package app.ads.preload;

/**
 * The auth manager's name for AppLog.
 */
public final class LogUtils {
    public static void info(String tag, String message) {
        AppLog.info(tag, message);
    }

    public static void warn(String tag, String message) {
        AppLog.warn(tag, message);
    }

    public static void d(String tag, String message) {
        AppLog.debug(tag, message);
    }

    public static void e(String tag, String message) {
        AppLog.error(tag, message);
    }
}
