// Stands in for javax.inject.Provider (R8-renamed).
package an;

public interface a_2 {
    Object get();
}
