/*
 * Both methods hand their arguments unchanged to logging.ErrorLogger.logMessage, which puts prefix
 * + detail with the throwable into the app log; logger and mask are not used there.
 */
package logutil;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void logErrorWithDetail(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logging.ErrorLogger.logMessage(prefix, detail, logger, throwable, defaultsMask);
    }

    public static void logWithDetail(String prefix, String detail, Object logger, Throwable throwable, int defaultsMask) {
        logging.ErrorLogger.logMessage(prefix, detail, logger, throwable, defaultsMask);
    }
}
