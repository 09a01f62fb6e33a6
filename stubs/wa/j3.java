// Stands in for an internal of Google Play services measurement (R8-renamed), its session tracker.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class j3 {
    public final u0 c = new u0();

    public void a(boolean first, boolean second, long elapsed) {
    }
}
