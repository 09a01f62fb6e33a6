// Stands in for kotlinx.coroutines.flow.Flow (R8-renamed).
package go;

public interface c_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
