// Stands in for kotlinx.coroutines.CoroutineScope (renamed).
package co;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
