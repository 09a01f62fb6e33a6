// Stands in for kotlin.reflect.KProperty (renamed).
package kotlin.reflect.model;

public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
