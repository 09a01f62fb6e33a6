package app.text;

/**
 * String helpers of the generated toString methods and Kotlin's trim.
 */
public final class StringUtils {
    /**
     * A builder holding a + b + c + d + e.
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
