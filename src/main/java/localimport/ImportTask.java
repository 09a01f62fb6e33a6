package localimport;

/**
 * A local-book import step SuspendAction kinds 6 and 8 run in the background.
 */
public interface ImportTask {
    void invoke();
}
