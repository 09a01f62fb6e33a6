// Stands in for Kotlin's CoroutineContext.plus (kotlin.coroutines.CoroutineContext) under the shrunk
// name g6.ContextUtils.
package g6;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
