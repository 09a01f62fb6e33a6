// Stands in for kotlinx.coroutines.Job (R8-renamed); b() is cancel().
package co;

import java.util.concurrent.CancellationException;

public interface l1 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
