// Stands in for Kotlin's CoroutineContext.plus (kotlin.coroutines.CoroutineContext) under the shrunk
// name g6.e_2 (o = plus); hands on to g6.ContextUtils.
package g6;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static CoroutineContext o(CoroutineContext context, CoroutineContext other) {
        return ContextUtils.plus(context, other);
    }
}
