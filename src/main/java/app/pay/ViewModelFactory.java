package app.pay;

import android.app.Activity;

import app.tasks4.ResultAdapter;

import io.legado.app.lib.wechat.WechatPayManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the orders screen; the kind picks which one is built.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public ViewModelFactory(Activity activity, int kind) {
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
