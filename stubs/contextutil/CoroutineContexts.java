// Stands in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus (renamed): adds right's elements to
// left, each replacing an element of left with the same key.
package contextutil;

import coroutinecontext.CombinedContext;
import coroutinecontext.ContextElement;
import coroutinecontext.Continuation2;
import coroutinecontext.EmptyContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static Continuation2 combine(Continuation2 left, Continuation2 right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return (Continuation2) right.fold(left, (Function2) (acc, item) -> {
            ContextElement element = (ContextElement) item;
            Continuation2 removed = ((Continuation2) acc).minusKey(element.getKey());
            return removed == EmptyContext.INSTANCE ? element : new CombinedContext(removed, element);
        });
    }
}
