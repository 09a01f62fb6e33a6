// Stands in for kotlinx.coroutines.internal.ContextScope (R8-renamed): a CoroutineScope over context a,
// under each of the code's renamed CoroutineScope types.
package io;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements co.w, co.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope {
    public final fn.h a;

    public d_2(CoroutineContext context) {
        this.a = fn.h.of(context);
    }

    /** A real scope handed to the code's suspend blocks comes under the renamed types; any other value as is. */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof co.w || value instanceof co.CoroutineScope
                || value instanceof scope.CoroutineScope || value instanceof coroutines.CoroutineScope)) {
            return new d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public fn.h getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
