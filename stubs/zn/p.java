// Stands in for kotlin.text.StringsKt (R8-renamed, default-argument forms with their masks); hands on to the
// real one. S is indexOf, X lastIndexOf, K contains, U isBlank.
package zn;

import kotlin.text.StringsKt;

public final class p {
    public static int S(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int X(String other, CharSequence text, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
