/*
 * Resume state for RemoteSyncs.probe; invokeSuspend saves the result and calls probe again with a
 * null first argument, letting a WebDavException propagate to the caller that resumes it.
 */
package app.net;

import io.legado.app.lib.webdav.WebDavException;

public final class ProbeContinuation extends hn.c_2 {
    public int label;
    public final RemoteSyncs owner;
    public Object result;

    public ProbeContinuation(RemoteSyncs remoteSyncs, hn.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = remoteSyncs;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws WebDavException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.probe(null, this);
    }
}
