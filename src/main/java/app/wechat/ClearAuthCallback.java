/*
 * Shared stateless callback: whatever Throwable it receives, possibly null, it sets the static
 * WechatAuthManager.authContinuation to null and returns Unit.
 */
package app.wechat;

import io.legado.app.lib.wechat.WechatAuthManager;

public final class ClearAuthCallback implements kotlin.jvm.functions.Function1 {
    public static final ClearAuthCallback instance = new ClearAuthCallback();

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable) throwable;
        WechatAuthManager.authContinuation = null;
        return kotlin.Unit.INSTANCE;
    }
}
