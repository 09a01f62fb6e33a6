/*
 * Callback that receives a task once it has completed.
 */
package app.tasks4;

public interface CompleteListener {

  void onComplete(Task task);
}
