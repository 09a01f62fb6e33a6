/*
 * Continuation frame for a suspended PreloadCollector.emit call. On resumption it stores the
 * resumed value, marks its label and calls emit again, passing itself so the collector can
 * continue from where it stopped.
 */
package app.guest;

import app.ads.preload.PreloadCollector;

import fn.Continuation;

import hn.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public final PreloadCollector collector;
    public int label;
    public Object result;

    public CollectContinuation2(PreloadCollector preloadCollector, Continuation continuation) {
        super(continuation);
        this.collector = preloadCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set before re-entry, so the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
