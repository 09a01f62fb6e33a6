/*
 * Resume frame for loginWithWechat. It keeps the value it was resumed with, sets the top bit of
 * label as the resume flag, and re-enters loginWithWechat with itself.
 */
package auth;

import bn.Result;

import gn.CoroutineSingletons;

import hn.ContinuationImpl;

public final class AwaitContinuationFour extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthIntegrationManager manager;

    public AwaitContinuationFour(AuthIntegrationManager authIntegrationManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = authIntegrationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoginWithWechat = this.manager.loginWithWechat(this);
        // The suspension marker passes through unchanged, and any other value is wrapped in a
        // Result.
        return objLoginWithWechat == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoginWithWechat : new Result(objLoginWithWechat);
    }
}
