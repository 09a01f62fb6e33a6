// Stands in for kotlin's top-level helpers (R8-merged and renamed): k is intercepted(), c addSuppressed().
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static Continuation k(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void c(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
