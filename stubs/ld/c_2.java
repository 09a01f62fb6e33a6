// Stands in for Firebase Performance's AndroidMemoryReading.Builder (R8-renamed): i client time in
// microseconds, j used Java heap in KiB, build_2 build.
package ld;

public class c_2 extends fe.v_2 {
    private final d_2 reading = new d_2();

    public void i(long clientTimeUs) {
        reading.clientTimeUs = clientTimeUs;
    }

    public void j(int usedAppJavaHeapMemoryKb) {
        reading.usedAppJavaHeapMemoryKb = usedAppJavaHeapMemoryKb;
    }

    @Override
    public Object build_2() {
        return reading;
    }
}
