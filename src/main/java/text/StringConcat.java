package text;

/**
 * text.LogMessageBuilder and logging.ErrorLogger under the name some callers use.
 */
public final class StringConcat {

    public static String concat(String prefix, Object value) {
        return LogMessageBuilder.concat(value, prefix);
    }

    public static String concat(Object code, String prefix, String separator, String message) {
        return logging.ErrorLogger.buildMessage(code, prefix, separator, message);
    }
}
