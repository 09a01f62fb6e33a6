// Stands in for kotlin.collections.ArraysKt (renamed); hands on to the real one.
package app.ads.mediation;

import java.util.Set;

public final class ArraysKt {
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
