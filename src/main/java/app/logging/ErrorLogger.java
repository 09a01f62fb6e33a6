package app.logging;

/**
 * logging.ErrorLogger under the name some callers use.
 */
public final class ErrorLogger {

    public static void logWithPrefix(String prefix, String detail, String tag) {
        logging.ErrorLogger.logError(prefix, detail, tag);
    }

    /**
     * new StringBuilder(a + b + c + number + d), left open for the caller to go on appending.
     */
    public static StringBuilder builderWithInt(int number, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(number).append(d);
    }
}
