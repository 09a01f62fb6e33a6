// Stands in for kotlinx.coroutines.Job (R8-renamed), as launch returns it.
package co;

public interface s1 extends l1 {
}
