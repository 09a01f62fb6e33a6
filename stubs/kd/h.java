// Stands in for Firebase Performance's Timer (R8-renamed): a is the wall-clock start in
// microseconds, i() the microseconds elapsed since then. Nothing runs Firebase Perf here.
package kd;

import java.util.concurrent.TimeUnit;

public class h {
    public long a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    private final long startNanos = System.nanoTime();

    public long i() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }
}
