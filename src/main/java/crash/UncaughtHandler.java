package crash;

/**
 * Shared handler for uncaught exceptions on the app's own threads: records the failure in the app log.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler instance = new UncaughtHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        applog.AppLogger.put(String.valueOf(throwable.getMessage()), throwable, false);
    }
}
