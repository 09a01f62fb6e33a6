// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (R8-renamed): hands dispatching on to a real
// dispatcher.
package ko;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Forwards every call to the wrapped dispatcher instead of running its own worker threads.
 */
public final class e_2 extends CoroutineDispatcher implements co.s_2 {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
