package localimport;

/**
 * Told when the import screen's book list changes (SuspendAction kind 7).
 */
public interface ImportCallback {
    void invoke();
}
