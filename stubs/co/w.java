// Stands in for kotlinx.coroutines.CoroutineScope (renamed).
package co;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
