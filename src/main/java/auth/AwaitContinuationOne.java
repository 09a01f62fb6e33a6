/*
 * Resume frame for deleteAccount. It records the resumed value, sets the top bit of label to mark
 * a resume, and calls deleteAccount again with itself.
 */
package auth;

import bn.Result;

import gn.CoroutineSingletons;

import hn.ContinuationImpl;

public final class AwaitContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthIntegrationManager manager;

    public AwaitContinuationOne(AuthIntegrationManager authIntegrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authIntegrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDeleteAccount = this.manager.deleteAccount(this);
        // When deleteAccount suspends again, the marker is returned as is; otherwise the outcome
        // is wrapped in a Result.
        return objDeleteAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeleteAccount : new Result(objDeleteAccount);
    }
}
