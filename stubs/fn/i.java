// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8-renamed).
package fn;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
