// Stands in for kotlin.coroutines.Continuation (renamed).
package fn;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
