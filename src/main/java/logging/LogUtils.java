package logging;

import app.ads.preload.AppLog;

/**
 * The WeChat entry activity's name for AppLog.
 */
public final class LogUtils {
    public static void debug(String tag, String message) {
        AppLog.debug(tag, message);
    }

    public static void error(String tag, String message) {
        AppLog.error(tag, message);
    }
}
