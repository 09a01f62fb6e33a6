// Stands in for the enum switch map of ZXing's QR MinimalEncoder.VersionSize (renamed): SMALL (1),
// MEDIUM (2) and LARGE (3) give the cases 0, 1 and 2.
package sizing;

public final class SizeClass {
    public static int classOf(int ordinalPlusOne) {
        return ordinalPlusOne - 1;
    }
}
