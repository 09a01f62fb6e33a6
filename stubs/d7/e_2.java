// Stands in for kotlin.time.DurationKt (R8-renamed): p is Int.toDuration(unit), given as milliseconds
// (see ao.a_2).
package d7;

import java.util.concurrent.TimeUnit;

public final class e_2 {
    public static long p(int value, ao.c_2 unit) {
        return TimeUnit.valueOf(unit.name()).toMillis(value);
    }
}
