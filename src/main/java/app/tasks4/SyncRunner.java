package app.tasks4;

import runnables.ListenerRunnable;

/**
 * Runs its completion work on the thread that reports completion, not an executor.
 */
public final class SyncRunner implements CompleteListener {
  public final Object lock = new Object();
  public final CompleteListener task;

  public SyncRunner(CompleteListener task) {
    this.task = task;
  }

  @Override
  public final void onComplete(Task finished) {
    // Waits until no other thread holds the lock, then runs on the calling thread.
    synchronized (lock) {}
    new ListenerRunnable(this, finished, 29, false).run();
  }
}
