// Stands in for Firebase Performance's PerfSession (R8-renamed): a is the session id; d builds the
// protos of a list of sessions, or null for an empty list.
package hd;

import java.util.List;

public class a_2 {
    public final String a;

    public a_2(String sessionId) {
        a = sessionId;
    }

    public static ld.z[] d(List<a_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        ld.z[] protos = new ld.z[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new ld.z(sessions.get(i).a);
        }
        return protos;
    }
}
