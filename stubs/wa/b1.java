// Stands in for an internal of Google Play services measurement (R8-renamed): a is the switch map
// from a log level's ordinal to its case.
package wa;

public final class b1 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
