package app.tasks4;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task completed from outside: exactly one of setResult, setException or setCanceled settles it.
 */
public class TaskImpl extends Task {
  public final Object lock = new Object();
  public boolean complete;
  public boolean canceled;
  public Object result;
  public Exception exception;
  // Listeners told once the task completes; null after they have been told.
  public List<CompleteListener> listeners = new ArrayList<>();

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public Object getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return result;
    }
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public void setResult(Object result) {
    synchronized (lock) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      this.result = result;
    }
    notifyListeners();
  }

  public void setException(Exception exception) {
    synchronized (lock) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      this.exception = exception;
    }
    notifyListeners();
  }

  public void setCanceled() {
    synchronized (lock) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      canceled = true;
    }
    notifyListeners();
  }

  public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
    addListener(new TaskDispatcher(executor, listener));
    return this;
  }

  public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
    addListener(new TaskDispatcher(executor, listener));
    return this;
  }

  public TaskImpl addOnCanceledListener(Executor executor, CancelListener listener) {
    addListener(new TaskDispatcher(executor, listener));
    return this;
  }

  // Keeps the listener until completion; a task already complete tells it at once.
  private void addListener(CompleteListener listener) {
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return;
      }
    }
    listener.onComplete(this);
  }

  private void notifyListeners() {
    List<CompleteListener> toNotify;
    synchronized (lock) {
      toNotify = listeners;
      listeners = null;
    }
    if (toNotify != null) {
      for (CompleteListener listener : toNotify) {
        listener.onComplete(this);
      }
    }
  }
}
