// Stands in for kotlinx.coroutines.DisposableHandle (renamed); dispose() is the real one's.
package concurrent;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
