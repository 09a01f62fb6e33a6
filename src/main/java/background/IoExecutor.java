package background;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Executor whose kind picks where runnables go; kind 3 (the only one used) hands them to a
 * background thread pool.
 */
public final class IoExecutor implements Executor {
    public final int kind;

    public IoExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            default:
                AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
                return;
        }
    }
}
