// Stands in for Play services' Task implementation (com.google.android.gms.tasks, R8-renamed):
// d() is continueWithTask, b its listener queue, m() flushes it. Nothing runs it here.
package xa;

import java.util.concurrent.Executor;

public class o {
    public final Queue b = new Queue();

    public o d(Executor executor, Object continuation) {
        return new o();
    }

    public void m() {
    }

    public static final class Queue {
        public void h(Object listener) {
        }
    }
}
