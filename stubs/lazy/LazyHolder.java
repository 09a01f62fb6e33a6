// Stands in for kotlin.Lazy (renamed).
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
