package app.prefs;

/**
 * String checks for settings keys and values.
 */
public final class StringChecks {
    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
