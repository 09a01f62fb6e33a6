// Stands in for kotlin.comparisons.ComparisonsKt (R8-renamed); hands on to the real one. c is
// compareValues.
package dp;

import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    public static int c(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
