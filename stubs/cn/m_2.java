// Stands in for kotlin.collections.CollectionsKt (R8-renamed); hands on to the real one. G is getOrNull,
// Z toList.
package cn;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object G(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
