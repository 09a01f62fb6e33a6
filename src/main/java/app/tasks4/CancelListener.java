/*
 * Callback run with no arguments when an observed task is canceled.
 */
package app.tasks4;

public interface CancelListener {

  void onCanceled();
}
