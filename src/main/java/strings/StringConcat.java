package strings;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class StringConcat {

    public static String concat(String prefix, Object value) {
        return text.LogMessageBuilder.concat(value, prefix);
    }
}
