package app.update;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's update checker, made on first use.
 */
public final class AppCheckUpdate {
    public static final Lazy checker = LazyKt.lazy(UpdateChecker::new);
}
