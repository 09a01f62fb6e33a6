/*
 * Saves the state of a suspended BannerInteractionListener.mutate call. On resumption it stores
 * the result, flags the label and calls mutate again with this continuation.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerInteractionListener owner;

    public MutationContinuation(BannerInteractionListener bannerInteractionListener, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bannerInteractionListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null; the resumed call gets only this continuation.
        return this.owner.mutate(null, null, this);
    }
}
