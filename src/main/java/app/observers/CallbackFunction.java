package app.observers;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface CallbackFunction extends kotlin.jvm.functions.Function1 {
}
