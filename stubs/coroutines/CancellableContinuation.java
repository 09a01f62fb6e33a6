// Stands in for kotlinx.coroutines.CancellableContinuation (renamed).
package coroutines;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
