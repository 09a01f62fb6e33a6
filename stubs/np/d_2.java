// Stands in for OkHttp's TaskRunner (okhttp3.internal.concurrent, R8-renamed): g counts runs,
// b is its logger, b() takes the next task and a() reports a run's end. Nothing runs it here.
package np;

import java.util.logging.Logger;

public class d_2 {
    public int g;
    public final Logger b = Logger.getLogger(d_2.class.getName());

    public a_2 b() {
        return null;
    }

    public static void a(d_2 runner, a_2 task, long delayNanos, boolean completedNormally) {
    }
}
