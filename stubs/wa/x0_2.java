// Stands in for an internal of Google Play services measurement (R8-renamed), a component of the upload service.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class x0_2 {
    public x0_2(t3_2 service) {
    }
}
