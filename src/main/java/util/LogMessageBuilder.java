package util;

/**
 * text.LogMessageBuilder under the name some callers use.
 */
public final class LogMessageBuilder {

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return text.LogMessageBuilder.appendAndBuild(value, suffix, builder);
    }
}
