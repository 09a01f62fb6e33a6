package app.results;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
