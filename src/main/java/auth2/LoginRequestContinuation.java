/*
 * Continuation frame for AuthPerformanceMonitor. It adds the fields tag, first, second and timeout
 * beside result and label. invokeSuspend touches only result and label, then calls
 * measureOperation with null, null and itself.
 */
package auth2;

import hn.c_2;

import qn.w;

public final class LoginRequestContinuation extends c_2 {
    public String tag;
    public w first;
    public w second;
    public long timeout;
    public Object result;
    public int label;
    public final AuthPerformanceMonitor owner;

    public LoginRequestContinuation(AuthPerformanceMonitor authPerformanceMonitor, c_2 c_2Var) {
        super(c_2Var);
        this.owner = authPerformanceMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureOperation(null, null, this);
    }
}
