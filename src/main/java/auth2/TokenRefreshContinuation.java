/*
 * Continuation frame owned by a UserStateManager. On resume it stores the value in result and
 * calls owner.initialize with itself.
 */
package auth2;

import hn.c_2;

public final class TokenRefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final UserStateManager owner;

    public TokenRefreshContinuation(UserStateManager userStateManager, c_2 c_2Var) {
        super(c_2Var);
        this.owner = userStateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
