package builder;

/**
 * A StringBuilder that starts with the given text.
 */
public final class StringBuilderUtils {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
