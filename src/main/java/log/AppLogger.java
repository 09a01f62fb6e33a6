/*
 * Every log overload forwards message and throwable to applog.AppLogger.put with the toast flag
 * false. The logger and defaultsMask arguments are accepted to fit the callers and are not read.
 */
package log;

/**
 * applog.AppLogger under the name some callers use.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger DEFAULT = INSTANCE;

    public static void log(AppLogger logger, String message, Throwable throwable, int defaultsMask) {
        applog.AppLogger.put(message, throwable, false);
    }

    public static void log(String message) {
        applog.AppLogger.put(message, null, false);
    }

    public static void log(String message, Throwable throwable) {
        applog.AppLogger.put(message, throwable, false);
    }
}
