// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed): the context with no element.
package coroutinecontext;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's EmptyCoroutineContext hashes to 0; this stub keeps Object's hashCode.
 */
public final class EmptyContext implements Continuation2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Continuation2 minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Continuation2 plus(Continuation2 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
