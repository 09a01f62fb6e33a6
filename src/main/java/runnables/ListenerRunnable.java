/*
 * Runs one task-continuation step, chosen by kind. Kinds 27 and 28 pass the finished task to the
 * forwarder's converter and report success, failure or cancellation through that same forwarder.
 * Kind 27 reports the converted value at once, while kind 28 waits on the task the converter
 * returns. Any other kind hands the task to a SyncRunner's completion callback under that runner's
 * lock.
 */
package runnables;

import app.tasks4.SyncRunner;
import app.tasks4.Task;
import app.tasks4.TaskForwarder;
import app.tasks4.TaskImpl;
import app.tasks4.Schedulers;

import com.google.android.gms.tasks.RuntimeExecutionException;

/**
 * Kind 27 runs a continueWith converter, 28 a continueWithTask converter, 29 a SyncRunner's
 * completion listener; target is the TaskForwarder or SyncRunner of that kind.
 */
public final class ListenerRunnable implements Runnable {
    public final Object target;
    public final Task task;
    public final int kind;
    public final boolean flag;

    public ListenerRunnable(Object target, Task task, int kind, boolean flag) {
        this.target = target;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27: {
                TaskForwarder forwarder = (TaskForwarder) target;
                // A canceled source cancels the dependent task without running the converter.
                if (((TaskImpl) task).canceled) {
                    forwarder.onCanceled();
                    return;
                }
                Object result;
                try {
                    result = forwarder.converter.convert(task);
                } catch (RuntimeExecutionException exception) {
                    // A RuntimeExecutionException wraps the task's own failure. When its cause is
                    // an Exception, that cause is reported instead, so the dependent task fails
                    // with the original error rather than with the wrapper.
                    if (exception.getCause() instanceof Exception) {
                        forwarder.onFailure((Exception) exception.getCause());
                        return;
                    }
                    forwarder.onFailure(exception);
                    return;
                } catch (Exception exception) {
                    forwarder.onFailure(exception);
                    return;
                }
                forwarder.onSuccess(result);
                return;
            }
            case 28: {
                TaskForwarder forwarder = (TaskForwarder) target;
                try {
                    // The converter gives the next task, whose outcome is relayed.
                    TaskImpl next = (TaskImpl) forwarder.converter.convert(task);
                    // A null task cannot be waited on, so it fails at once with a
                    // NullPointerException.
                    if (next == null) {
                        forwarder.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // All three listeners go to the same forwarder on the compute executor, so
                    // next's result is passed on whether it succeeds, fails or is canceled.
                    next.addOnSuccessListener(Schedulers.computeExecutor, forwarder);
                    next.addOnFailureListener(Schedulers.computeExecutor, forwarder);
                    next.addOnCanceledListener(Schedulers.computeExecutor, forwarder);
                } catch (RuntimeExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        forwarder.onFailure((Exception) exception.getCause());
                        return;
                    }
                    forwarder.onFailure(exception);
                } catch (Exception exception) {
                    forwarder.onFailure(exception);
                }
                return;
            }
            default: {
                SyncRunner runner = (SyncRunner) target;
                // Holding runner.lock keeps this callback from running at the same time as other
                // code that synchronizes on that lock.
                synchronized (runner.lock) {
                    runner.task.onComplete(task);
                }
                return;
            }
        }
    }
}
