package callbacks;

/**
 * Gives one looked-up value, or null when there is none.
 */
public interface ValueSupplier {
    Object getGservicesValue();
}
