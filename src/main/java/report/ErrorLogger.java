package report;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void log$default(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logging.ErrorLogger.logMessage(prefix, detail, logger, throwable, defaultsMask);
    }
}
