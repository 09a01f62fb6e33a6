// Stands in for Firebase Performance's TraceMetric.Builder (R8-renamed): s name, q client start
// time, r duration, o putCounters(key, count), l addSubtraces, n putAllCustomAttributes,
// i addAllPerfSessions, build_2 build.
package ld;

import java.util.List;
import java.util.Map;

public class b0_2 extends fe.v_2 {
    private final e0_2 metric = new e0_2();

    public void s(String name) {
        metric.name = name;
    }

    public void q(long clientStartTimeUs) {
        metric.clientStartTimeUs = clientStartTimeUs;
    }

    public void r(long durationUs) {
        metric.durationUs = durationUs;
    }

    public void o(long count, String key) {
        metric.counters.put(key, count);
    }

    public void l(e0_2 subtrace) {
        metric.subtraces.add(subtrace);
    }

    public void n(Map<String, String> attributes) {
        metric.customAttributes.putAll(attributes);
    }

    public void i(List<z> sessions) {
        metric.perfSessions.addAll(sessions);
    }

    @Override
    public Object build_2() {
        return metric;
    }
}
