// Stands in for kotlin.coroutines.CombinedContext (renamed): a left context plus one element.
package coroutinecontext;

import contextutil.CoroutineContexts;
import kotlin.jvm.functions.Function2;

/**
 * Lacks Kotlin's element-wise equals and hashCode, so two contexts with equal contents compare by
 * identity.
 */
public final class CombinedContext implements Continuation2 {
    private final Continuation2 left;
    private final ContextElement element;

    public CombinedContext(Continuation2 left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Continuation2 minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        Continuation2 newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public Continuation2 plus(Continuation2 context) {
        // Kotlin's plus moves any ContinuationInterceptor last; combine does not.
        return CoroutineContexts.combine(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", (Function2) (acc, item) -> ((String) acc).isEmpty() ? String.valueOf(item) : acc + ", " + item) + "]";
    }
}
