package executors;

import java.util.concurrent.Executor;

/**
 * Executor whose kind picks where runnables go; kind 3 (the only one used) runs them on the
 * calling thread.
 */
public final class ComputeExecutor implements Executor {
    public final int kind;

    public ComputeExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            default:
                runnable.run();
                return;
        }
    }
}
