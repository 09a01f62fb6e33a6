// Stands in for kotlin.text.StringsKt (R8-renamed, JVM string part); hands on to the real one. A is endsWith,
// H startsWith, E replace.
package zn;

import kotlin.text.StringsKt;

public final class w {
    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String E(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
