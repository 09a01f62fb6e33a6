package callbacks;

/**
 * Receives the clicks of HighlightAdapter rows; HighlightFragment is the one listener.
 */
public interface HighlightListener {
}
