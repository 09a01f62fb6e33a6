// Stands in for kotlin.text.StringsKt (renamed); hands on to the real one.
package kotlintext;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
