package app.task;

/**
 * A small piece of work SuspendAction kinds 0 and 2 run in the background.
 */
public interface Action {
    void invoke();
}
