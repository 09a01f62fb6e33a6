/*
 * Returns the WeChat login activity's own default ViewModel provider factory on each invoke,
 * reading it from the activity rather than storing it here.
 */
package app.login;

import io.legado.app.ui.login.WechatLoginActivity;
import kotlin.jvm.functions.Function0;

public final class WechatLoginFactory implements Function0 {
    public final WechatLoginActivity activity;

    public WechatLoginFactory(WechatLoginActivity wechatLoginActivity) {
        this.activity = wechatLoginActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
