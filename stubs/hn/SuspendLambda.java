// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create() is overridden here under
// fn.Continuation, so hn.i hands the real create() on to it.
package hn;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public fn.Continuation create(Object value, fn.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public fn.c_2 create(Object value, fn.c_2 completion) {
        return (fn.c_2) create(value, (fn.Continuation) completion);
    }
}
