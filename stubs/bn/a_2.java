// Stands in for kotlin.Function (R8-renamed), the marker of every function type.
package bn;

public interface a_2<R> extends kotlin.Function<R> {
}
