// Stands in for Firebase Performance's AndroidMemoryReading proto (R8-renamed); m() starts a builder.
package ld;

public class d_2 {
    public long clientTimeUs;
    public int usedAppJavaHeapMemoryKb;

    public static c_2 m() {
        return new c_2();
    }
}
