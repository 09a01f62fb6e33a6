/*
 * Holds the two shared executors; TaskRunnable chains follow-up tasks onto computeExecutor.
 */
package app.tasks4;

import background.IoExecutor;

import executors.ComputeExecutor;

public abstract class Schedulers {

  public static final IoExecutor ioExecutor = new IoExecutor(3);
  public static final ComputeExecutor computeExecutor = new ComputeExecutor(3);

}
