// Stands in for kotlin.collections.ArraysKt (R8-renamed); hands on to the real one. Z is toSet, v contains.
package app.ads.mediation;

import java.util.Set;

public final class k {
    public static Set Z(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static boolean v(Object[] elements, Object element) {
        return kotlin.collections.ArraysKt.contains(elements, element);
    }
}
