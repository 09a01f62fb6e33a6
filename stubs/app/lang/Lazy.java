// Stands in for kotlin.Lazy (renamed).
package app.lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
