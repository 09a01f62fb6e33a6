package app.tasks4;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnFailureListener, CancelListener {
  /**
   * The completion source resolved once all underlying tasks have completed.
   */
  public final TaskImpl completionSource;

  /**
   * The lock used to synchronize access to other instance fields.
   */
  public final Object lock = new Object();

  /**
   * The number of underlying {@code Task}s.
   */
  public final int totalCount;

  /**
   * The number of underlying {@code Task}s that completed successfully.
   */
  public int successCount;

  /**
   * The number of underlying {@code Task}s that failed.
   */
  public int failureCount;

  /**
   * The number of underlying {@code Task}s that were canceled.
   */
  public int cancelCount;

  /**
   * The Exception of the most recent underlying {@code Task} to fail.
   */
  public Exception exception;

  /**
   * Whether any underlying {@code Task} was canceled.
   */
  public boolean hasCancellation;

  /**
   * Creates a new instance of AllTasksListener with the given arguments.
   */
  public AllTasksListener(int totalCount, TaskImpl completionSource) {
    this.totalCount = totalCount;
    this.completionSource = completionSource;
  }

  /**
   * Resolves the completion source when all the underlying {@code Task}s
   * have completed.
   */
  public final void dispatchResult() {
    // Caller must hold lock. Resolves once, when the counts reach totalCount; with totalCount 0
    // only a direct call resolves it.
    if (successCount + failureCount + cancelCount == totalCount) {
      // Failure wins over cancellation. E.g. 3 tasks, 1 failed, 2 succeeded: "1 out of 3
      // underlying tasks failed".
      if (exception != null) {
        String message =
            failureCount + " out of " + totalCount + " underlying tasks failed";
        completionSource.setException(new ExecutionException(message, exception));
      } else if (hasCancellation) {
        completionSource.setCanceled();
      } else {
        completionSource.setResult(null);
      }
    }
  }

  @Override
  public void onCanceled() {
    synchronized (lock) {
      cancelCount++;
      hasCancellation = true;
      dispatchResult();
    }
  }

  @Override
  public void onFailure(Exception exception) {
    synchronized (lock) {
      failureCount++;
      // Overwrites earlier failures, so only the last exception becomes the cause.
      this.exception = exception;
      dispatchResult();
    }
  }

  @Override
  public void onSuccess(Object result) {
    synchronized (lock) {
      successCount++;
      dispatchResult();
    }
  }
}
