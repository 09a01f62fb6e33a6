package app.observables;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ObservableCallback extends pn.l_2 {
}
