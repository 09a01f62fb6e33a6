package logging;

/**
 * Builds and logs error messages into the app log; the ErrorLogger classes of the other
 * packages hand on to it.
 */
public final class ErrorLogger {

    /**
     * prefix + code + separator + message.
     */
    public static String buildMessage(Object code, String prefix, String separator, String message) {
        return prefix + code + separator + message;
    }

    /**
     * Logs prefix + detail with the throwable; logger and mask are the Kotlin call's receiver and
     * default-argument mask.
     */
    public static void logMessage(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        applog.AppLogger.put(prefix + detail, throwable, false);
    }

    public static void formatLog(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logMessage(prefix, detail, logger, throwable, defaultsMask);
    }

    /**
     * Logs prefix + detail under the tag.
     */
    public static void logError(String prefix, String detail, String tag) {
        app.ads.preload.AppLog.error(tag, prefix + detail);
    }

    public static void log(String prefix, String detail, String tag) {
        logError(prefix, detail, tag);
    }
}
