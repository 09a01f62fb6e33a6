// Stands in for a Dagger Provider (javax.inject, R8-renamed): get() gives the value.
package ea;

public interface e_2 {
    Object get();
}
