// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): extends the real one, and
// answers to the code's renamed Continuation types.
package hn;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements fn.c_2<Object>, fn.Continuation<Object>, coroutines.Continuation<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
