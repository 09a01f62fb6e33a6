// Stands in for Firebase Performance's CpuMetricReading proto (R8-renamed); n() starts a builder.
package ld;

public class k {
    public long clientTimeUs;
    public long systemTimeUs;
    public long userTimeUs;

    public static j_2 n() {
        return new j_2();
    }
}
