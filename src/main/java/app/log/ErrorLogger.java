package app.log;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void error(String prefix, String detail, String tag) {
        logging.ErrorLogger.logError(prefix, detail, tag);
    }
}
