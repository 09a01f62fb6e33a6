// Stands in for kotlin.LazyKt (renamed); hands on to nf.a_2.
package nf;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    public static a_2.Holder lazy(Function0 initializer) {
        return a_2.p(initializer);
    }

    public static a_2.Holder lazy(bn.LazyThreadSafetyMode mode, Function0 initializer) {
        return a_2.o(mode.real(), initializer);
    }

    public static a_2.Holder p(Function0 initializer) {
        return a_2.p(initializer);
    }
}
