// Stands in for an R8-outlined string builder (renamed): h(value, prefix, middle, suffix) is
// prefix + value + middle + suffix.
package u9;

public final class c_2 {
    public static String h(int value, String prefix, String middle, String suffix) {
        return prefix + value + middle + suffix;
    }
}
