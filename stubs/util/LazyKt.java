// Stands in for kotlin.LazyKt (renamed); hands on to nf.a_2.
package util;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static nf.a_2.Holder lazy(Function0 initializer) {
        return nf.a_2.p(initializer);
    }

    public static nf.a_2.Holder lazy(lazy.LazyThreadSafetyMode mode, Function0 initializer) {
        return nf.a_2.o(mode.real(), initializer);
    }
}
