/*
 * Holds the suspended state of an emit call on an ho.n_2 collector, namely the resumption result
 * and the label. Each resumption calls emit again with a null value and this continuation.
 */
package app.bookshelf.manage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public final ho.n_2 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public StateEmitContinuation(ho.n_2 bufferedCollector, Continuation continuation) {
        super(continuation);
        this.collector = bufferedCollector;
    }
}
