/*
 * Forwards a completed task to a ListenerRunnable on the given executor, picking its variant by
 * kind. The completion source is settled through onSuccess, onFailure or onCanceled. The converter
 * is only stored here; no shown method of this class calls it.
 */
package app.tasks4;

import java.util.concurrent.Executor;

import runnables.ListenerRunnable;

public final class TaskForwarder implements CompleteListener, OnSuccessListener, OnFailureListener, CancelListener {
  public final int kind;

  public final Executor executor;
  public final Converter converter;
  public final TaskImpl completionSource;

  public TaskForwarder(Executor executor, Converter converter, TaskImpl completionSource, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.converter = converter;
    this.completionSource = completionSource;
  }

  @Override
  public void onComplete(Task task) {
    switch (this.kind) {
      // Kind 0 posts runnable variant 27; every other kind posts 28.
      case 0: {
        ListenerRunnable listenerRunnable = new ListenerRunnable(this, task, 27, false);
        this.executor.execute(listenerRunnable);
        break;
      }
      default: {
        ListenerRunnable listenerRunnable = new ListenerRunnable(this, task, 28, false);
        this.executor.execute(listenerRunnable);
        break;
      }
    }
  }

  /**
   * Each settle method passes the outcome straight to the completion source, unchanged.
   */
  @Override
  public void onCanceled() {
    this.completionSource.setCanceled();
  }

  @Override
  public void onFailure(Exception exception) {
    this.completionSource.setException(exception);
  }

  @Override
  public void onSuccess(Object result) {
    this.completionSource.setResult(result);
  }
}
