/*
 * Static forwards to text.LogMessageBuilder. Each method only reorders its arguments and passes
 * them on, so all behaviour lives in that class.
 */
package a8;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class LogMessageBuilder {

    public static String concat(String prefix, Object value, String suffix) {
        return text.LogMessageBuilder.concat(prefix, value, suffix);
    }

    /**
     * Makes the same call as concat, so the two names can be used interchangeably.
     */
    public static String join(String prefix, Object value, String suffix) {
        return text.LogMessageBuilder.concat(prefix, value, suffix);
    }

    /**
     * The builder moves from the first to the last argument in the delegated call. appendNullable
     * below makes the identical call.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return text.LogMessageBuilder.appendAndBuild(value, suffix, builder);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return text.LogMessageBuilder.appendAndBuild(value, suffix, builder);
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return text.LogMessageBuilder.appendAndBuild(value, suffix, builder);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return text.LogMessageBuilder.hashStep(value, acc, multiplier);
    }
}
