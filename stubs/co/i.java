// Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed): extends the real one; v() is
// initCancellability, x() invokeOnCancellation, u() getResult, F() resumeUndispatched with Unit.
package co;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class i<T> extends CancellableContinuationImpl<T> {
    public i(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }

    public final void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, (T) kotlin.Unit.INSTANCE);
    }
}
