// Stands in for Firebase Performance's PerfSession proto (R8-renamed): a is the session id.
package ld;

public class z {
    public final String a;

    public z(String sessionId) {
        a = sessionId;
    }
}
