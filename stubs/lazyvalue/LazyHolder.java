// Stands in for kotlin.Lazy (renamed).
package lazyvalue;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
