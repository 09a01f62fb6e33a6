// Stands in for kotlinx.coroutines.CoroutineScope (renamed).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
