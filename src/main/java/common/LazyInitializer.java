package common;

import android.os.Handler;
import android.os.Looper;

import app.net.NetworkReceiver;

import kotlin.jvm.functions.Function0;

import org.mozilla.javascript.Context;

/**
 * The initializers of the lazy values: 17 the scripts' shared Rhino scope, 18 the main-thread Handler,
 * 19 the monitors' receiver.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                Context cx = Context.enter();
                try {
                    return cx.initStandardObjects();
                } finally {
                    Context.exit();
                }
            case 18:
                return new Handler(Looper.getMainLooper());
            default:
                return new NetworkReceiver();
        }
    }
}
