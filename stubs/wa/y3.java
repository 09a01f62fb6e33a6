// Stands in for an internal of Google Play services measurement (R8-renamed), a checker component.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class y3 {
    public void m() {
    }

    public long s0() {
        return 0L;
    }

    public int q0() {
        return 0;
    }
}
