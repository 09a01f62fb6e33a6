// Stand-in for Chromium's org.chromium.base.task.AsyncTask (not served here); nothing runs Chromium in this app.
// Only the R8-outlined lambda members the app's merged lambdas name.
package org.chromium.base.task;

public abstract class AsyncTask<Result> {
    protected abstract Result doInBackground();

    /** The worker callable: runs the task's background work and gives its result. */
    public static Object c(AsyncTask task) {
        return task.doInBackground();
    }

    public static void b(AsyncTask task, Object result) {
    }

    // The thread-pool executor: hands the runnable to Android's AsyncTask pool.
    public static void a(Runnable runnable) {
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
