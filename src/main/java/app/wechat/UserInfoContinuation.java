/*
 * Resume state for WechatApiClient.fetchUserInfo. invokeSuspend stores the result, sets label's
 * sign bit and calls fetchUserInfo again with null arguments. A gn.a_2.COROUTINE_SUSPENDED return
 * passes through unchanged; any other value is wrapped in bn.g.
 */
package app.wechat;

public final class UserInfoContinuation extends hn.c_2 {
    public Object result;
    public int label;
    public final WechatApiClient repository;

    public UserInfoContinuation(WechatApiClient wechatApiClient, hn.c_2 continuation) {
        super(continuation);
        this.repository = wechatApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object userInfo = this.repository.fetchUserInfo(null, null, this);
        return userInfo == gn.a_2.COROUTINE_SUSPENDED ? userInfo : new bn.g(userInfo);
    }
}
