/*
 * Continuation frame for an AuthManager. On resume it stores the value in result and calls
 * owner.hasValidToken with itself.
 */
package auth2;

import hn.c_2;

public final class ClearTokenContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthManager owner;

    public ClearTokenContinuation(AuthManager authManager, c_2 c_2Var) {
        super(c_2Var);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasValidToken(this);
    }
}
