// Stands in for an internal of Google Play services measurement (R8-renamed), its service container.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class h1_2 {
    public final e_2 g = new e_2();
    public j0 i;
    public y3 l;
    public y1 p;
    public final ma.a_2 n = new ma.a_2();

    /** The container for the given context (initialization parameters and time may be null). */
    public static h1_2 a(android.content.Context context, Object parameters, Long time) {
        return new h1_2();
    }

    public boolean j() {
        return false;
    }

    public y1 o() {
        return new y1();
    }

    public t2 r() {
        return new t2();
    }

    public static void g(Object component) {
    }

    public static void h(Object component) {
    }

    public static void i(Object component) {
    }
}
