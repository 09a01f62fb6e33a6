// Stands in for an internal of Google Play services measurement (R8-renamed), the upload service's settings.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class c3_2 {
    public final u0 h = new u0();

    public c3_2(t3_2 service) {
    }

    public void r() {
    }
}
