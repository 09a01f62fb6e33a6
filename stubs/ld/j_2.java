// Stands in for Firebase Performance's CpuMetricReading.Builder (R8-renamed): i client time,
// j system time, k user time (all microseconds), build_2 build.
package ld;

public class j_2 extends fe.v_2 {
    private final k reading = new k();

    public void i(long clientTimeUs) {
        reading.clientTimeUs = clientTimeUs;
    }

    public void j(long systemTimeUs) {
        reading.systemTimeUs = systemTimeUs;
    }

    public void k(long userTimeUs) {
        reading.userTimeUs = userTimeUs;
    }

    @Override
    public Object build_2() {
        return reading;
    }
}
