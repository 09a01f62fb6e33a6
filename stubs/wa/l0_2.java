// Stands in for an internal of Google Play services measurement (R8-renamed), one level of its
// logger: c logs a message, b with one argument, a with two, d with three.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class l0_2 {
    public void a(Object first, Object second, String message) {
    }

    public void b(Object value, String message) {
    }

    public void c(String message) {
    }

    public void d(String message, Object first, Object second, Object third) {
    }
}
