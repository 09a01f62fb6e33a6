// Stands in for Firebase Performance's Utils (R8-renamed): b casts a long to int, saturating at
// the int bounds.
package kd;

public class i {
    public static int b(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
