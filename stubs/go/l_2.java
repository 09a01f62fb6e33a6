// Stands in for kotlinx.coroutines.flow.Flow (R8-renamed).
package go;

public interface l_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
