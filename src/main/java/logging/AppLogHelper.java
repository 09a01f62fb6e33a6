package logging;

/**
 * Puts prefix + message with the throwable into the app log given (applog.AppLogger's put);
 * defaultsMask is the Kotlin default-argument mask of the original call.
 */
public final class AppLogHelper {
    public static void putMessage(String prefix, String message, AppLogger log, Throwable throwable, int defaultsMask) {
        AppLogger.log(log, prefix + message, throwable, defaultsMask);
    }
}
