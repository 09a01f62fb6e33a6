// Stands in for Firebase Performance's storage-unit helper (R8-renamed): d gives the size in bytes
// of a unit code, 5 being one byte and each lower code 1024 times the next.
package g8;

public class a_2 {
    public static long d(int unit) {
        return 1L << (10 * (5 - unit));
    }
}
