// Stands in for kotlinx.coroutines.flow.Flow (R8-renamed).
package go;

public interface w extends kotlinx.coroutines.flow.Flow<Object> {
}
