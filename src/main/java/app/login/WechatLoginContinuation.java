/*
 * Continuation object for WechatLoginViewModel.login. On resume it stores the result and sets the
 * top bit of label, leaving the lower bits unchanged, so 1 becomes Integer.MIN_VALUE + 1. It then
 * calls login again with itself.
 */
package app.login;

import hn.ContinuationImpl;
import io.legado.app.ui.login.WechatLoginViewModel;

public final class WechatLoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WechatLoginViewModel viewModel;

    public WechatLoginContinuation(WechatLoginViewModel wechatLoginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = wechatLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.login(this);
    }
}
