// Stands in for kotlin.LazyKt (renamed); hands on to nf.a_2.
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class LazyInit {
    public static nf.a_2.Holder create(Function0 initializer) {
        return nf.a_2.p(initializer);
    }
}
