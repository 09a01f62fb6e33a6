/*
 * Continuation frame for a suspending call on a select owner. When it is resumed, it stores the
 * result, sets the sign bit of labelBits and re-enters the owner's selectAwait with itself as the
 * frame.
 */
package coroutine.internal;

import continuation.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SelectInstance owner;
    public Object result;
    public int labelBits;
    public SelectInstance outer;

    public ResumeContinuation(SelectInstance owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.selectAwait(this);
    }
}
