// Stands in for an internal of Google Play services measurement (R8-renamed), a client task.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public final class w2_2 implements Runnable {
    public w2_2(t2 client, z3_2 request, int kind) {
    }

    @Override
    public void run() {
    }
}
