// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent, renamed); the real one on the
// class path does the work.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult<V> extends ListenableFuture<V> {
}
