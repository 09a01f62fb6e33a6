// Stands in for OkHttp 5's RealRoutePlanner (okhttp3.internal.connection, R8-renamed): l is the
// call (r: canceled), q the deferred plans, b plans the next route, a(failed) tells whether another
// route is left. Nothing runs it here.
package op;

import java.io.IOException;
import java.util.ArrayDeque;

public class t_2 implements y_2 {
    public final Call l = new Call();
    public final ArrayDeque<x_2> q = new ArrayDeque<>();

    public x_2 b() throws IOException {
        throw new IOException("exhausted all routes");
    }

    public boolean a(r_2 failedConnection) {
        return false;
    }

    public static final class Call {
        public volatile boolean r;
    }
}
