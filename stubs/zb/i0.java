// Stands in for Guava's SettableFuture (com.google.common.util.concurrent, R8-renamed): a future its owner
// completes.
package zb;

public abstract class i0<V> implements c0_2<V> {
}
