// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed): a context that is one element.
package coroutinecontext;

public interface ContextElement extends Continuation2 {
    ContextKey getKey();
}
