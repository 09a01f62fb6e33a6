/*
 * Resume state for RemoteSyncs.fetchResult; invokeSuspend saves the result, sets the sign bit of
 * label and calls fetchResult again with null for both leading arguments.
 */
package app.net;

public final class ResultContinuation extends hn.c_2 {
    public int label;
    public final RemoteSyncs owner;
    public Object result;

    public ResultContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchResult(null, null, this);
    }
}
