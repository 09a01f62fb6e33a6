// Stands in for kotlin.collections.CollectionsKt.random(Collection) (renamed): one element picked
// with Random.Default; hands on to the real one.
package collect;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import providers.ProviderHolder;

public final class RandomPicker {
    public static Object pickRandom(Collection collection) {
        return CollectionsKt.random(collection, ProviderHolder.instance);
    }
}
