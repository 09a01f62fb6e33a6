// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create() is overridden here under
// coroutines.Continuation, so hn.i hands the real create() on to it.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends hn.i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public fn.c_2 create(Object value, fn.c_2 completion) {
        return (fn.c_2) create(value, (coroutines.Continuation) completion);
    }
}
