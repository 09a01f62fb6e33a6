/*
 * Routes a completed task to one of four handlers chosen by the constructor: a cancel, failure or
 * success listener, or a continuation. For the listener kinds, onComplete checks the task state
 * and posts the matching call to the executor, where TaskRunnable or a lambda invokes it under the
 * lock. For the continuation kind, TaskRunnable runs the continuation and feeds the resulting task
 * back into onSuccess, onFailure or onCanceled, which settle the completion source.
 */
package app.tasks4;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements CompleteListener, OnSuccessListener, OnFailureListener, CancelListener {
  /**
   * 0 means cancel, 1 failure, 2 success and 3 continuation; set by the constructor and read by
   * onComplete.
   */
  public final int kind;

  public final Executor executor;
  public final Object target;

  // The lock, or the continuation when this dispatcher runs one.
  public final Object lock;

  public TaskDispatcher(Executor executor, OnFailureListener target) {
    this.kind = 1;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public TaskDispatcher(Executor executor, OnSuccessListener target) {
    this.kind = 2;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public TaskDispatcher(Executor executor, CancelListener target) {
    this.kind = 0;
    this.lock = new Object();
    this.executor = executor;
    this.target = target;
  }

  public TaskDispatcher(Executor executor, Continuation continuation, TaskImpl completionSource) {
    this.kind = 3;
    this.executor = executor;
    this.lock = continuation;
    this.target = completionSource;
  }

  /**
   * Target is cast to TaskImpl, so this method and the two below only work for kind 3, where
   * target is the completion source.
   */
  @Override
  public void onCanceled() {
    ((TaskImpl) this.target).setCanceled();
  }

  @Override
  public void onFailure(Exception exception) {
    ((TaskImpl) this.target).setException(exception);
  }

  @Override
  public void onSuccess(Object result) {
    ((TaskImpl) this.target).setResult(result);
  }

  @Override
  public void onComplete(Task task) {
    // Kind 3 falls to default and schedules the continuation whatever the task's outcome;
    // TaskRunnable sorts out success, failure and cancellation from getResult.
    switch (this.kind) {
      default: {
        TaskRunnable taskRunnable = new TaskRunnable(this, task, 2);
        this.executor.execute(taskRunnable);
        break;
      }
      case 2 : {
        if (task.isSuccessful()) {
          // Entering and leaving the lock at once blocks while a listener call on another thread
          // still holds it.
          synchronized (this.lock) {}
          TaskRunnable taskRunnable = new TaskRunnable(this, task, 1);
          this.executor.execute(taskRunnable);
        }
        break;
      }
      case 1 : {
        // Failure fires only for tasks that neither succeeded nor were canceled, so cancellation
        // is left to kind 0.
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
          synchronized (this.lock) {}
          TaskRunnable taskRunnable = new TaskRunnable(this, task, 0);
          this.executor.execute(taskRunnable);
        }
        break;
      }
      case 0 : {
        if (((TaskImpl) task).canceled) {
          synchronized (this.lock) {}
          // Calls the cancel listener under lock, as DispatchRunnable kind 22 does for xa.k.
          this.executor.execute(() -> {
            synchronized (this.lock) {
              ((CancelListener) this.target).onCanceled();
            }
          });
        }
        break;
      }
    }
  }
}
