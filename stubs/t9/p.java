// Stands in for Google datatransport's TransportRuntime (runtime, R8-renamed): holds the event and uptime
// clocks, the scheduler, the uploader and the work initializer. Nothing runs it here.
package t9;

public class p {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public p(Object eventClock, Object uptimeClock, Object scheduler, Object uploader, Object initializer) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
        this.d = uploader;
        this.e = initializer;
    }
}
