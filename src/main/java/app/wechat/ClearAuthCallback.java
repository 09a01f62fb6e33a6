package app.wechat;

import io.legado.app.lib.wechat.WechatAuthManager;

public final class ClearAuthCallback implements pn.l_2 {
    public static final ClearAuthCallback instance = new ClearAuthCallback();

    @Override
    public final Object invoke(Object throwable) {
        Throwable cause = (Throwable) throwable;
        WechatAuthManager.authContinuation = null;
        return bn.u_2.a;
    }
}
