package app.tasks4;

/**
 * Receives the exception of a task that failed (not canceled).
 */
public interface OnFailureListener {

  void onFailure(Exception exception);
}
