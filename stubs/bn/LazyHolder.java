// Stands in for kotlin.Lazy (renamed).
package bn;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
