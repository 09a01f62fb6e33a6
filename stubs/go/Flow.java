// Stands in for kotlinx.coroutines.flow.Flow (renamed): the code implements collect() under the renamed
// collector and continuation types; the real collect() hands on to it.
package go;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, fn.Continuation<Object> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(FlowCollector.of(collector), (fn.Continuation<Object>) hn.i.Completion.of(continuation));
    }
}
