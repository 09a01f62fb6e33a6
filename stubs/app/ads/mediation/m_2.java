// Stands in for kotlin.collections.CollectionsKt (R8-renamed); hands on to cn.m_2. G is getOrNull.
package app.ads.mediation;

import java.util.List;

public final class m_2 {
    public static Object G(int index, List list) {
        return cn.m_2.G(index, list);
    }
}
