package app.values;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ValueCallback2 extends kotlin.jvm.functions.Function1 {
}
