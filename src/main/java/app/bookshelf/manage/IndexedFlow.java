/*
 * Wraps another flow: collecting it builds an ho.n_2 from the downstream collector, the stored
 * capacity and a fixed 2, then collects the upstream into it. It passes on COROUTINE_SUSPENDED
 * when the upstream suspends and otherwise returns Unit.
 */
package app.bookshelf.manage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final Flow upstream;
    public final int capacity;

    public IndexedFlow(Flow flow, int i) {
        this.upstream = flow;
        this.capacity = i;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ho.n_2 collector = new ho.n_2(flowCollector, this.capacity, 2);
        Object collect = this.upstream.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
