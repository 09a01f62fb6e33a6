package pay;

import android.app.Activity;

import app.tasks4.ResultAdapter;

import auth2.AuthManager;

import io.legado.app.lib.wechat.WechatPayManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the purchase screen; the kind picks which one is built.
 */
public final class VipLazyInitializer implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public VipLazyInitializer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The Alipay helper: its payments run on this activity.
                return new ResultAdapter(activity);
            case 1:
                return WechatPayManager.Companion.getPayManager(activity);
            case 2:
                return AuthManager.Companion.getInstance(activity);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
