/*
 * Wraps a source Flow so that collecting it collects the source through a TransformCollector made
 * from the downstream collector and the shared handler. Kind 0 builds that collector with code 7
 * and any other kind with code 8. Following Kotlin's suspend convention, COROUTINE_SUSPENDED is
 * passed up unchanged when the source suspends, and otherwise Unit is returned.
 */
package app.book;

import app.ads.preload.TransformCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final TransformHandler handler;

    public DelegatingFlow(Flow source, TransformHandler handler, int kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = this.source.collect(new TransformCollector(flowCollector, this.handler, 7), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            default: {
                Object collect = this.source.collect(new TransformCollector(flowCollector, this.handler, 8), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
        }
    }
}
