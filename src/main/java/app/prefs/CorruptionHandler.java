/*
 * Acts as the corruption handler for a preferences DataStore. Given the CorruptionException, it
 * runs CoroutineUtils.initialize and returns empty preferences in place of the unreadable data.
 */
package app.prefs;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CorruptionHandler extends Lambda implements Function1 {
    /**
     * One shared instance; the arity 1 passed to Lambda matches Function1.
     */
    public static final CorruptionHandler HANDLER = new CorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-CorruptionException argument fails the cast, and a null one fails the check.
        Intrinsics.checkNotNullParameter((CorruptionException) obj, "ex");
        CoroutineUtils.initialize();
        // A corrupted store is replaced by empty preferences.
        return PreferencesFactory.createEmpty();
    }

    public CorruptionHandler(int i) {
        super(i);
    }
}
