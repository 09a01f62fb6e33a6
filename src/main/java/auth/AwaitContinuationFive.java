/*
 * Continuation frame for the manager's logout. On resume it stores the result, flags itself as
 * resumed and calls logout again with itself.
 */
package auth;

import hn.ContinuationImpl;

public final class AwaitContinuationFive extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthIntegrationManager manager;

    public AwaitContinuationFive(AuthIntegrationManager authIntegrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authIntegrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells logout that it is resuming with this frame rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.manager.logout(this);
    }
}
