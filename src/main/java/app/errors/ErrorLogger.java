package app.errors;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void logError(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logging.ErrorLogger.logMessage(prefix, detail, logger, throwable, defaultsMask);
    }
}
