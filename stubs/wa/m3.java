// Stands in for an internal of Google Play services measurement (R8-renamed), an upload component.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class m3 {
    public m3(t3_2 service) {
    }

    public void r() {
    }
}
