package app.log;

/**
 * applog.AppLogger under the name some callers use.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static void log(AppLogger logger, String message, Throwable throwable, int defaultsMask) {
        applog.AppLogger.put(message, throwable, false);
    }
}
