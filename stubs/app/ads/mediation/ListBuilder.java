// Stands in for Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt.listOf) under the shrunk
// name app.ads.mediation.ListBuilder; of and listOf are the same call.
package app.ads.mediation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
