package app.task;

/**
 * A task body DispatchLambda kind 22 runs.
 */
public interface TaskAction {
    void invoke();
}
