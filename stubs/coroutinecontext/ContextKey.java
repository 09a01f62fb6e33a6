// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed).
package coroutinecontext;

public interface ContextKey {
}
