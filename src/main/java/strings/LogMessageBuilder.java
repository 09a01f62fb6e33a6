package strings;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class LogMessageBuilder {

    public static String concat(String a, String b, String c, String d) {
        return text.LogMessageBuilder.concat(a, b, c, d);
    }
}
