// Stands in for an internal of Google Play services measurement (R8-renamed), its config source.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class y0_2 {
    public j0 e() {
        return new j0();
    }
}
