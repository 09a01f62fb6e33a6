/*
 * Resume state for RemoteSyncs.listItems that keeps the items list across suspensions.
 */
package app.net;

import io.legado.app.exception.NoStackTraceException;

import java.util.ArrayList;

public final class ListContinuation extends hn.c_2 {
    public ArrayList items;
    public int label;
    public final RemoteSyncs owner;
    public Object result;

    public ListContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws NoStackTraceException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves every lower bit of label
        // as it was. A NoStackTraceException from listItems propagates unchanged.
        label |= Integer.MIN_VALUE;
        return owner.listItems(this);
    }
}
