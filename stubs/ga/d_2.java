// Stands in for Play services' GoogleApiAvailabilityLight (R8-renamed): a is the client library
// version code.
package ga;

public class d_2 {
    public static final int a = 12451000;
}
