package app.net;

/**
 * An action run later by DeferredTask kind 26.
 */
public interface DeferredAction {
    void perform();
}
