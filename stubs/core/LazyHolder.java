// Stands in for kotlin.Lazy (renamed).
package core;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
