package coroutine.internal;

/**
 * The select that owns its clauses (kotlinx SelectImplementation); state is its current state.
 */
public class SelectInstance {
    public volatile Object state;
}
