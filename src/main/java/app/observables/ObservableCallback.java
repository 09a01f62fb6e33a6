package app.observables;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ObservableCallback extends kotlin.jvm.functions.Function1 {
}
