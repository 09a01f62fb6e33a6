// Stands in for kotlin.reflect.KClass (R8-renamed).
package xn;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
