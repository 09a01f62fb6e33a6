/*
 * Runs one step of task dispatch on an executor thread, chosen by kind. Kind 2 runs a
 * TaskDispatcher's continuation, while kind 1 and kind 0 deliver a success or a failure to its
 * listener under the dispatcher's lock. Kind 3, set by the Callable constructor, runs a Callable
 * to settle a TaskImpl.
 */
package app.tasks4;

import checks.Checks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import executors.ComputeExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Task task;

  public TaskRunnable(CompleteListener target, Task task, int kind) {
    this.kind = kind;
    this.target = target;
    this.task = task;
  }

  /**
   * Always kind 3, which run handles in its default branch.
   */
  public TaskRunnable(TaskImpl task, Callable target) {
    this.kind = 3;
    this.task = task;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 2 : {
        TaskDispatcher dispatcher = (TaskDispatcher) this.target;
        TaskImpl next;
        try {
          // getResult throws for a failed or canceled task, so the catches below turn the source's
          // outcome, or the continuation's own exception, into the matching dispatcher call.
          next = ((Continuation) dispatcher.lock).continueWith(this.task.getResult());
        } catch (RuntimeExecutionException exception) {
          // Unwraps the failure when the wrapper's cause is an Exception; otherwise the wrapper
          // itself is reported.
          if (exception.getCause() instanceof Exception) {
            dispatcher.onFailure((Exception) exception.getCause());
            return;
          }
          dispatcher.onFailure(exception);
          return;
        } catch (CancellationException exception) {
          dispatcher.onCanceled();
          return;
        } catch (Exception exception) {
          dispatcher.onFailure(exception);
          return;
        }
        // The follow-up task settles the dispatcher's completion source through its three listener
        // methods, run on the compute executor.
        ComputeExecutor executor = Schedulers.computeExecutor;
        next.addOnSuccessListener(executor, dispatcher);
        next.addOnFailureListener(executor, dispatcher);
        next.addOnCanceledListener(executor, dispatcher);
        return;
      }
      case 1 : {
        // Holding the dispatcher's lock pairs with the empty synchronized blocks in
        // TaskDispatcher.onComplete.
        synchronized (((TaskDispatcher) this.target).lock) {
          OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskDispatcher) this.target).target;
          onSuccessListener.onSuccess(this.task.getResult());
        }
        return;
      }
      case 0 : {
        synchronized (((TaskDispatcher) this.target).lock) {
          OnFailureListener onFailureListener = (OnFailureListener) ((TaskDispatcher) this.target).target;
          Exception exception = this.task.getException();
          Checks.check(exception);
          onFailureListener.onFailure(exception);
        }
        return;
      }
      default : {
        TaskImpl taskImpl = (TaskImpl) this.task;
        try {
          // Throwables that are not Exceptions, such as Errors, are wrapped in RuntimeException so
          // the task is still settled with a failure.
          taskImpl.setResult(((Callable) this.target).call());
        } catch (Exception exception) {
          taskImpl.setException(exception);
        } catch (Throwable throwable) {
          taskImpl.setException(new RuntimeException(throwable));
        }
        return;
      }
    }
  }
}
