package app.strings;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class LogMessageBuilder {

    public static String concat(String prefix, Object value, String suffix) {
        return text.LogMessageBuilder.concat(prefix, value, suffix);
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return text.LogMessageBuilder.concat(prefix, value, suffix);
    }

    public static String appendTwoAndBuild(StringBuilder builder, Object value, String suffix) {
        return text.LogMessageBuilder.appendAndBuild(value, suffix, builder);
    }

    public static String appendFourAndBuild(StringBuilder builder, Object value1, String separator, Object value2, String suffix) {
        return text.LogMessageBuilder.appendAndBuild(value2, suffix, builder.append(value1).append(separator));
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return text.LogMessageBuilder.hashStep(value, acc, multiplier);
    }
}
