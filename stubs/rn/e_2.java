// Stands in for kotlin.jvm.internal.markers.KMutableMap (renamed): the marker Kotlin puts on a
// Java-visible MutableMap implementation.
package rn;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
