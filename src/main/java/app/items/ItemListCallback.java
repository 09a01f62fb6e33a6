package app.items;

/**
 * A one-argument callback that a screen observes LiveData with, through ObserverFunctionAdapter.
 */
public interface ItemListCallback extends pn.l_2 {
}
