// Stands in for Firebase Performance's TraceMetric proto (R8-renamed); D() starts a builder.
package ld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e0_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new HashMap<>();
    public final List<e0_2> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new HashMap<>();
    public final List<z> perfSessions = new ArrayList<>();

    public static b0_2 D() {
        return new b0_2();
    }
}
