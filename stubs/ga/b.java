// Stands in for Play services' ConnectionResult (R8-renamed): b_3 is the status code, 0 = success.
package ga;

public class b {
    public final int b_3;

    public b(int statusCode) {
        b_3 = statusCode;
    }
}
