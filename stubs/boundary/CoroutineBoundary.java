// Stands in for kotlinx.coroutines' _COROUTINE._BOUNDARY (renamed): a class whose name marks the artificial
// boundary frame in recovered stack traces.
package boundary;

public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
