// Stands in for an internal of Google Play services measurement (R8-renamed), its service container.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class h1_2 {
    public final e_2 g = new e_2();
    public j0 i;
    public y3 l;
    public y1 p;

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
