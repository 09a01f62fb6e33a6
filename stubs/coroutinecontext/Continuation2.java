// Stands in for kotlin.coroutines.CoroutineContext (renamed): an indexed set of elements by key.
package coroutinecontext;

import kotlin.jvm.functions.Function2;

public interface Continuation2 {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    Continuation2 minusKey(ContextKey key);

    Continuation2 plus(Continuation2 context);
}
