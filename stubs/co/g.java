// Stands in for kotlinx.coroutines.CancellableContinuation (R8-renamed).
package co;

public interface g<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
