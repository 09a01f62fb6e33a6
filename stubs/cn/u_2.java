// Stands in for kotlin.collections.EmptyList (R8-renamed): a is the empty list.
package cn;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List a = CollectionsKt.emptyList();
}
