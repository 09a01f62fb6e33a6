// Stands in for a Play services connection-failed listener (R8-renamed): a gets the failed result.
package wa;

public interface z2 {
    void a(ga.b result);
}
