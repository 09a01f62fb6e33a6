/*
 * Static pass-throughs to logging.ErrorLogger; formatError goes to buildMessage and the rest keep
 * their target's behaviour.
 */
package errorlog;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static String formatError(Object code, String prefix, String separator, String message) {
        return logging.ErrorLogger.buildMessage(code, prefix, separator, message);
    }

    public static void logError(String prefix, String detail, String tag) {
        logging.ErrorLogger.logError(prefix, detail, tag);
    }

    /**
     * This five-argument overload goes to logMessage, not logError, with defaultsMask passed on
     * untouched.
     */
    public static void logError(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logging.ErrorLogger.logMessage(prefix, detail, logger, throwable, defaultsMask);
    }
}
