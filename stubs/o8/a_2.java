// Stands in for an R8-merged helper class: o joins two strings (the outlined string concatenation),
// p gives a new empty map for a Firebase registry that nothing runs here.
package o8;

import java.util.HashMap;

public final class a_2 {
    public static String o(String first, String second) {
        return first + second;
    }

    public static Object p() {
        return new HashMap<>();
    }
}
