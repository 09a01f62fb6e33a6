package callbacks;

/**
 * Marks an object handed to a caller that calls it back.
 */
public interface Callback {
}
