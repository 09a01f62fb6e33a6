// Stands in for an internal of Google Play services measurement (R8-renamed), the upload service's scheduler.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class q0 {
    public final t3_2 a;

    public q0(t3_2 a) {
        this.a = a;
    }
}
