// Stands in for kotlin.reflect.KProperty (renamed).
package kotlin.reflect.model;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
