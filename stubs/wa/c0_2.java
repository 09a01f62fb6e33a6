// Stands in for an internal of Google Play services measurement (R8-renamed), a config flag, which keeps its default here.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class c0_2 {
    private final Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    public Object a(Object override) {
        return value;
    }
}
