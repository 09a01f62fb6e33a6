// Stand-in for Firebase datatransport's SafeLoggingExecutor (renamed): runs queued work, logging failures.
package app.dispatch2;

import android.util.Log;

public class SchedulerQueue implements ba.SchedulerHandle {
    public void enqueue(Runnable task) {
        execute(task);
    }

    public void execute(Runnable task) {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("SchedulerQueue", "Background execution failure.", e);
        }
    }
}
