// Stands in for an internal of Google Play services measurement (R8-renamed), a stored long setting.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class u0 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
