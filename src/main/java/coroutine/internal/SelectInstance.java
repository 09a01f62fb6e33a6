package coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.selects.SelectImplementation;

/**
 * The select that owns its clauses (kotlinx SelectImplementation); state is its current state.
 */
public class SelectInstance extends SelectImplementation<Object> {
    public volatile Object state;

    public SelectInstance(CoroutineContext context) {
        super(context);
    }

    /** Suspends until a clause is selected, then completes the select (kotlinx's doSelect does the work). */
    public Object selectAwait(Continuation continuation) {
        return doSelect(continuation);
    }
}
