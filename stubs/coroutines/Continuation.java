// Stands in for kotlin.coroutines.Continuation (renamed).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
