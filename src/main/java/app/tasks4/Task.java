package app.tasks4;

/**
 * The outcome of an asynchronous operation: successful with a result, failed with an exception,
 * or canceled.
 */
public abstract class Task {

  public abstract boolean isSuccessful();

  public abstract Object getResult();

  public abstract Exception getException();
}
