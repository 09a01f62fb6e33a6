// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent, R8-renamed); the real one on
// the class path does the work.
package zb;

import com.google.common.util.concurrent.ListenableFuture;

public interface c0_2<V> extends ListenableFuture<V> {
}
