// Stands in for an R8-outlined no-argument helper that the DataStore corruption handler
// (app.prefs.CorruptionHandler) calls before replacing corrupted preferences; it is passed nothing,
// so there is nothing to hand on and it does nothing.
package coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void initialize() {
    }
}
