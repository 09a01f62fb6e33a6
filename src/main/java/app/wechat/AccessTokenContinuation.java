/*
 * Holds resume state for TaskDispatcher.loginWithWechat. invokeSuspend records the incoming result
 * and sets the sign bit of label while keeping its lower bits. It then calls loginWithWechat
 * again, passing null as the first argument and this object.
 */
package app.wechat;

import app.book.TaskDispatcher;

public final class AccessTokenContinuation extends hn.c_2 {
    public final TaskDispatcher handler;

    public WechatAccessTokenResponse tokenResponse;
    public Object result;
    public int label;

    public AccessTokenContinuation(TaskDispatcher taskDispatcher, hn.c_2 continuation) {
        super(continuation);
        this.handler = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.loginWithWechat(null, this);
    }
}
