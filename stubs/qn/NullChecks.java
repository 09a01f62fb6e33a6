// Stands in for kotlin.jvm.internal.Intrinsics (renamed); hands on to the real one.
package qn;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
