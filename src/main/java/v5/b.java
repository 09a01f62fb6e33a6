package v5;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The view-binding delegate of a fragment, under the name some callers use.
 */
public final class b {

    public static hm.a_2 l(Fragment fragment, Function1 viewBinder) {
        return new hm.a_2(fragment, viewBinder);
    }

    /**
     * Logs an error a deferred task threw (DispatchRunnable kind 15).
     */
    public static void c(Exception e) {
        android.util.Log.e("DeferredTask", "deferred task failed", e);
    }
}
