// Stands in for Play services' BaseGmsClient (R8-renamed): b the context, e the handler, g the
// lock over h (the service broker), o the connection-failed listener, p the service id, s the
// connection count and t the empty feature list. Nothing runs it here.
package ja;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class b {
    public static final ga.c_2[] t = new ga.c_2[0];

    public Context b;
    public Handler e;
    public final Object g = new Object();
    public i h;
    public wa.z2 o;
    public int p;
    public final AtomicInteger s = new AtomicInteger();
}
