// Stands in for an internal of Google Play services measurement (R8-renamed), its client.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class t2 {
    public void m() {
    }

    public void q() {
    }

    public boolean C() {
        return false;
    }

    public y3 l() {
        return new y3();
    }

    public z3_2 F(boolean flag) {
        return new z3_2();
    }

    public void t(Runnable task) {
    }
}
