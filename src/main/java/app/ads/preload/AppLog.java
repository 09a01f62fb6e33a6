/*
 * Every level method ends in log, which writes "tag: message" into applog.AppLogger with null and
 * false as the other arguments. The level name does not change the output, so warn and error lines
 * look like info lines.
 */
package app.ads.preload;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tagged logging into the app log (applog.AppLogger), and the date format the log screen shows.
 */
public final class AppLog {
    /**
     * Created on first access through the Lazy and reused afterwards. The pattern uses a 24-hour
     * clock and millisecond precision.
     */
    public static final Lazy dateFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"));

    public static void log(String tag, String message) {
        applog.AppLogger.put(tag + ": " + message, null, false);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void info(String tag, String message) {
        log(tag, message);
    }

    public static void i(String tag, String message) {
        log(tag, message);
    }

    public static void warn(String tag, String message) {
        log(tag, message);
    }

    public static void error(String tag, String message) {
        log(tag, message);
    }

    public static void e(String tag, String message) {
        log(tag, message);
    }
}
