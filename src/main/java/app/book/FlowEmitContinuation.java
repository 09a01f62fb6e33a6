/*
 * Continuation for TransformCollector.emit: on resumption it keeps the result, marks label with
 * Kotlin's resume bit, and reenters emit with itself as state.
 */
package app.book;

import app.ads.preload.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public FlowEmitContinuation(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
