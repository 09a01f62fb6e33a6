// Stands in for an internal of Google Play services measurement (R8-renamed), its upload service.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class t3_2 {
    public y0_2 a;
    public p0 b;
    public i c;
    public q0 d;
    public m3 e;
    public b4 f;
    public p0 h_2;
    public c3_2 i;
    public x0_2 k;
    public boolean m;
    public int r;
    public int s;
    public boolean u;

    public y3 d() {
        return new y3();
    }

    public j0 e() {
        return new j0();
    }

    public e_2 R() {
        return new e_2();
    }

    public static void x(Object component) {
    }

    public void F() {
    }

    public void e0() {
    }

    public void D() {
    }

    public void S(String appId) {
    }
}
