// Stands in for an internal of Google Play services measurement (R8-renamed), a task that tells its
// session service the app went to the background: c holds the service, a the time, b the elapsed time.
package wa;

public final class h3 {
    public Object c;
    public long a;
    public long b;
}
