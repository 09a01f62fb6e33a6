package app.ads.preload;

/**
 * Coroutine scopes for the app's jobs.
 */
public final class LaunchHelper {
    /** A new scope on the main thread (MainScope). */
    public static io.d_2 create() {
        return co.y_2.b();
    }
}
