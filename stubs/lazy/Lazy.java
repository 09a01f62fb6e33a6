// Stands in for kotlin.Lazy (renamed).
package lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
