package app.text;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class LogMessageBuilder {

    public static String concat(String prefix, Object value) {
        return text.LogMessageBuilder.concat(value, prefix);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
