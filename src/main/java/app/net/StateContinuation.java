/*
 * Resume state for RemoteSyncs.updateState; invokeSuspend saves the result, sets the sign bit of
 * label and calls updateState again with a null first argument.
 */
package app.net;

public final class StateContinuation extends hn.c_2 {
    public int label;
    public final RemoteSyncs owner;
    public Object result;

    public StateContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateState(null, this);
    }
}
