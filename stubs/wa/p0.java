// Stands in for an internal of Google Play services measurement (R8-renamed), an upload component.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class p0 {
    public p0(t3_2 service, int kind) {
    }

    public void r() {
    }

    public boolean e0() {
        return false;
    }
}
