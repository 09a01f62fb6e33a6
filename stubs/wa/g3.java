// Stands in for an internal of Google Play services measurement (R8-renamed), its session service.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class g3 {
    public Object a;
    public boolean d;
    public final j3 f = new j3();

    public void m() {
    }

    public void t() {
    }

    public j0 e() {
        return new j0();
    }

    public s0 k() {
        return new s0();
    }

    public y1 n() {
        return new y1();
    }
}
