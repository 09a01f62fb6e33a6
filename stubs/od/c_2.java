// Stands in for a Dagger Provider (javax.inject, R8-renamed): get() gives the value.
package od;

public interface c_2 {
    Object get();
}
