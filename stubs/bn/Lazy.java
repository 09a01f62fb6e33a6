// Stands in for kotlin.Lazy (renamed).
package bn;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
