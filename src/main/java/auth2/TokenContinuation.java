/*
 * Continuation frame owned by an AuthManager, with an extra AuthToken field that invokeSuspend
 * does not touch. On resume it stores the value and marks label's top bit, then calls
 * owner.refreshToken with itself.
 */
package auth2;

import bn.g;

import gn.CoroutineSingletons;

import hn.c_2;

import io.legado.app.data.entities.AuthToken;

public final class TokenContinuation extends c_2 {
    public AuthToken token;
    public Object result;
    public final AuthManager owner;
    public int label;

    public TokenContinuation(AuthManager authManager, c_2 c_2Var) {
        super(c_2Var);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshToken = this.owner.refreshToken(this);
        if (objRefreshToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRefreshToken;
        }
        // When refreshToken did not suspend, its value is returned wrapped in a new g.
        return new g(objRefreshToken);
    }
}
