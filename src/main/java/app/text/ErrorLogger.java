package app.text;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static String concat(Object code, String prefix, String separator, String message) {
        return logging.ErrorLogger.buildMessage(code, prefix, separator, message);
    }
}
