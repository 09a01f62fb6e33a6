// Stands in for kotlin.coroutines.Continuation (renamed).
package fn;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
