// Stands in for kotlin.Lazy (renamed).
package bn;

public interface c_2<T> extends kotlin.Lazy<T> {
}
