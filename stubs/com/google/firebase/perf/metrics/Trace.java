// Stands in for Firebase Performance's Trace (R8-renamed fields): d is the name, k/l the start and
// end timers, e the counters by name, h the subtraces and g the perf sessions. Nothing runs it here.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String d;
    public Timer k;
    public Timer l;
    public final Map<String, ed.c_2> e = new HashMap<>();
    public final ArrayList h = new ArrayList();
    public final List g = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
