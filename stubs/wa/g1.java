// Stands in for an internal of Google Play services measurement (R8-renamed), a runnable of a component.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class g1 implements Runnable {
    public Object b;

    public g1(int kind) {
    }

    @Override
    public void run() {
    }
}
