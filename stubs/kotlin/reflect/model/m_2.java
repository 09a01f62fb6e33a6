// Stands in for kotlin.reflect.KProperty (renamed).
package kotlin.reflect.model;

public interface m_2<V> extends kotlin.reflect.KProperty<V> {
}
