// Stands in for an internal of Google Play services measurement (R8-renamed), a component that hands work on to its container.
// Nothing runs it here; only the members the app's merged lambdas name.
package wa;

public class y1 {
    public Object a;

    public void m() {
    }

    public void q() {
    }

    public void v() {
    }

    /** Sets a user property (time, value, origin, name). */
    public void u(long time, Object value, String origin, String name) {
    }

    /** Logs an event (time, parameters, origin, name). */
    public void t(long time, android.os.Bundle bundle, String origin, String name) {
    }

    /** Logs an event by origin and name with its parameters, at the given time. */
    public void A(String origin, String name, android.os.Bundle bundle, boolean first, boolean second, long time) {
    }
}
