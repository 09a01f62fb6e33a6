// Stands in for an internal of Google Play services measurement (R8-renamed), its config.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class e_2 {
    public y0_2 d;

    public boolean C() {
        return false;
    }

    public boolean z(String appId, c0_2 flag) {
        return false;
    }
}
