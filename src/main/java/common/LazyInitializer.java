package common;

import android.os.Handler;
import android.os.Looper;

import app.net.NetworkReceiver;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the monitors' lazy values: 18 the main-thread Handler, 19 the receiver.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new Handler(Looper.getMainLooper());
            default:
                return new NetworkReceiver();
        }
    }
}
