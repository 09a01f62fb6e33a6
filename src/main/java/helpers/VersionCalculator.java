/*
 * Appends value then suffix to the caller's builder, which keeps them, and returns its whole text.
 */
package helpers;

/**
 * Outlined string-building step.
 */
public final class VersionCalculator {
    public static String appendWithSuffix(char suffix, String value, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
