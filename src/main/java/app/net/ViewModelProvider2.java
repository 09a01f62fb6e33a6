package app.net;

import app.pay.PayRepository;
import app.pay.PaymentRepository;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values that need no receiver; the kind picks which one is built.
 */
public final class ViewModelProvider2 implements Function0<Object> {
    public final int kind;

    public ViewModelProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new PaymentRepository();
            case 17:
                return new PayRepository();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
