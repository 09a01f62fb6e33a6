package text;

import java.util.Objects;

/**
 * The string and hash steps of generated toString/hashCode code; the LogMessageBuilder and
 * StringConcat classes of the other packages hand on to it.
 */
public final class LogMessageBuilder {

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * prefix + value, value written after the prefix although passed first.
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Appends value and suffix to the builder and returns the whole text.
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * One step of a hashCode: (acc + value's hash) * multiplier.
     */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * One step of a hashCode: result * multiplier + the boolean's hash.
     */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
