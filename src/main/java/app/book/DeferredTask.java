package app.book;

/**
 * A task handed to DispatchRunnable kind 15, which runs it through execute.
 */
public final class DeferredTask {
    public final Runnable action;

    public DeferredTask(Runnable action) {
        this.action = action;
    }

    public static void execute(DeferredTask task) {
        task.action.run();
    }
}
