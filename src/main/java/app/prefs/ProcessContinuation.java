/*
 * Saves the state of a suspended PrefsProcessor.process call, keeping a processor in cursor across
 * the suspension. Resuming stores the result and re-enters process with this continuation.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public PrefsProcessor cursor;
    public Object result;
    public int label;
    public final PrefsProcessor owner;

    public ProcessContinuation(PrefsProcessor prefsProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = prefsProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
