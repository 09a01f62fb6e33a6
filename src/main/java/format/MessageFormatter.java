/*
 * Static string helpers for log messages.
 */
package format;

/**
 * Builds log messages.
 */
public final class MessageFormatter {
    /**
     * prefix + count + suffix.
     */
    public static String formatWithCount(int count, String prefix, String suffix) {
        // With count 3, prefix "n=" and suffix ";" this gives "n=3;".
        return prefix + count + suffix;
    }

    public static String joinStrings(String a, String b, String c, String d) {
        return LogMessageBuilder.concat(a, b, c, d);
    }
}
