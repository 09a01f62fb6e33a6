// Stands in for R8's enum-unboxing helper (renamed j5.f_2): b turns an unboxed enum value
// (ordinal + 1, 0 for null) into its ordinal.
package j5;

public final class f_2 {
    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
