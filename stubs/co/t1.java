// Stands in for kotlinx.coroutines.CompletableJob (R8-renamed).
package co;

public interface t1 extends l1, kotlinx.coroutines.CompletableJob {
}
