/*
 * Continuation frame owned by an AuthManager. invokeSuspend stores the resumed value, sets the top
 * bit of label and calls owner.loginWithQQ again with itself.
 */
package auth2;

import bn.g;

import gn.CoroutineSingletons;

import hn.c_2;

public final class CheckLoginContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthManager owner;

    public CheckLoginContinuation(AuthManager authManager, c_2 c_2Var) {
        super(c_2Var);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoginWithQQ = this.owner.loginWithQQ(null, this);
        if (objLoginWithQQ == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoginWithQQ;
        }
        // When the call did not suspend, its value is wrapped in a new g instead of being returned
        // bare.
        return new g(objLoginWithQQ);
    }
}
