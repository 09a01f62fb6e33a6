// Stands in for kotlin.time.Duration (R8-renamed); b_3 is its Companion and c(d) inWholeMilliseconds.
// A Duration is passed around as its length in milliseconds here (see d7.e_2.p).
package ao;

public final class a_2 {
    public static final rc.d_2 b_3 = new rc.d_2();

    public static long c(long durationMillis) {
        return durationMillis;
    }
}
