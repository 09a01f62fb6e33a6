// Stands in for kotlinx.coroutines.flow.FlowCollector (R8-renamed): the code implements emit() under the
// renamed continuation type; the real emit() hands on to it.
package go;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, fn.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (fn.c_2) hn.i.Completion.of(continuation));
    }
}
