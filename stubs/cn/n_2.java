// Stands in for kotlin.collections.CollectionsKt (R8-renamed); hands on to the real one. a is arrayListOf,
// p listOf.
package cn;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static ArrayList a(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
