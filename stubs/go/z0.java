// Stands in for kotlinx.coroutines.flow.FlowKt / StateFlowKt / SharedFlowKt (R8-merged and renamed); hands on
// to the real ones. a is MutableSharedFlow(), b MutableStateFlow(), s stateIn().
package go;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z0 {
    public static y0_2 a(fo.a_2 onBufferOverflow) {
        return new MutableSharedFlowRef(SharedFlowKt.MutableSharedFlow(0, 0, onBufferOverflow.real()));
    }

    public static i1_2 b(Object value) {
        return new MutableStateFlowRef(StateFlowKt.MutableStateFlow(value));
    }

    public static StateFlow s(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
