/*
 * Resume state for RemoteSyncs.fetchData; it calls fetchData again with the saved result.
 */
package app.net;

public final class DataContinuation extends hn.c_2 {
    public int label;
    public final RemoteSyncs owner;
    public Object result;

    public DataContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object objD = owner.fetchData(this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller that resumed it sees the
        // suspension; any finished value is wrapped in a new bn.g.
        return objD == gn.a_2.COROUTINE_SUSPENDED ? objD : new bn.g(objD);
    }
}
