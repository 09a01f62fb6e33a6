/*
 * Turns a result into a follow-up task whose outcome TaskRunnable forwards.
 */
package app.tasks4;

public interface Continuation {

  TaskImpl continueWith(Object input);
}
