// Stands in for kotlin.collections.MapWithDefault (R8-renamed; internal in kotlin-stdlib, so not extended):
// b() is getOrImplicitDefault.
package cn;

import java.util.Map;

public interface b0_2<K, V> extends Map<K, V> {
    Object b();
}
