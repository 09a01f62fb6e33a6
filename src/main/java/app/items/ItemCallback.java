package app.items;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ItemCallback extends kotlin.jvm.functions.Function1 {
}
