// Stands in for kotlin.text.StringsKt (renamed); hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** The string concatenation of a Kotlin `a + b` with a nullable operand. */
    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }

    /** indexOf(other, startIndex, ignoreCase) with the Kotlin default-argument mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters. */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
