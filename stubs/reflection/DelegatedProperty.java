// Stands in for kotlin.reflect.KProperty (renamed).
package reflection;

public interface DelegatedProperty<V> extends kotlin.reflect.KProperty<V> {
}
