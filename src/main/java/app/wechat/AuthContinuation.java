/*
 * Resume state for WechatApiClient.requestAccessToken. invokeSuspend stores the result, sets
 * label's sign bit and calls requestAccessToken again with null arguments. A
 * gn.a_2.COROUTINE_SUSPENDED return passes through unchanged; any other value is wrapped in bn.g.
 */
package app.wechat;

public final class AuthContinuation extends hn.c_2 {
    public Object result;
    public int label;
    public final WechatApiClient repository;

    public AuthContinuation(WechatApiClient wechatApiClient, hn.c_2 continuation) {
        super(continuation);
        this.repository = wechatApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object response = this.repository.requestAccessToken(null, null, this);
        return response == gn.a_2.COROUTINE_SUSPENDED ? response : new bn.g(response);
    }
}
