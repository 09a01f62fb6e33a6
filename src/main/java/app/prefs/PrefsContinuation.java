/*
 * Saves the state of a suspended PrefsRepository.loadPrefs call, with spilledValue and store
 * holding values that must survive the suspension. Resuming stores the result and calls loadPrefs
 * again with this continuation.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import state.StateStore;

public final class PrefsContinuation extends ContinuationImpl {
    public Object spilledValue;
    public StateStore store;
    public Object result;
    public int label;
    public final PrefsRepository owner;

    public PrefsContinuation(PrefsRepository prefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = prefsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPrefs(this);
    }
}
