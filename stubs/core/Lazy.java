// Stands in for kotlin.Lazy (renamed).
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
