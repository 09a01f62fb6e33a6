package app.holders;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface CallbackFunctionTwo extends kotlin.jvm.functions.Function1 {
}
