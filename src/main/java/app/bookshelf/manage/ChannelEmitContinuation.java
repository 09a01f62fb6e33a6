/*
 * Holds the suspended state of a SharedFlowCollector.emit call, namely the resumption result and
 * the label. Each resumption calls emit again with a null value and this continuation, so emit can
 * pick up from its saved label.
 */
package app.bookshelf.manage;

import app.ads.preload.SharedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelEmitContinuation extends ContinuationImpl {
    public final SharedFlowCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public ChannelEmitContinuation(SharedFlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowCollector;
    }
}
