package common;

/**
 * applog.AppLogger under the name some callers use.
 */
public final class AppLog {

    public static void put(String message) {
        applog.AppLogger.put(message, null, false);
    }

    public static void put(String message, Throwable throwable) {
        applog.AppLogger.put(message, throwable, false);
    }
}
