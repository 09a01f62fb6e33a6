// Stands in for an internal of Google Play services measurement (R8-renamed), an upload component.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class b4 {
    public b4(t3_2 service) {
    }

    public void r() {
    }
}
