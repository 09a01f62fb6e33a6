package app.read;

/**
 * An action kept to run later.
 */
public interface PendingAction {
    void invoke();
}
