package app.utils;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void logError(String prefix, String detail, String tag) {
        logging.ErrorLogger.logError(prefix, detail, tag);
    }
}
