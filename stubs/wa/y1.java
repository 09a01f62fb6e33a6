// Stands in for an internal of Google Play services measurement (R8-renamed), a component that hands work on to its container.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class y1 {
    public Object a;

    public void m() {
    }

    public void q() {
    }
}
