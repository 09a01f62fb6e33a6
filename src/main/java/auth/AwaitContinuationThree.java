/*
 * Resume frame for loginWithQq. It saves the resumed value, sets label's top bit to signal a
 * resume, and re-enters loginWithQq with itself.
 */
package auth;

import bn.Result;

import gn.CoroutineSingletons;

import hn.ContinuationImpl;

public final class AwaitContinuationThree extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthIntegrationManager manager;

    public AwaitContinuationThree(AuthIntegrationManager authIntegrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authIntegrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and a non-suspended outcome is wrapped in a
        // Result.
        Object objLoginWithQq = this.manager.loginWithQq(null, this);
        return objLoginWithQq == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoginWithQq : new Result(objLoginWithQq);
    }
}
