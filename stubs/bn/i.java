// Stands in for kotlin.Lazy (renamed).
package bn;

public interface i<T> extends kotlin.Lazy<T> {
}
