// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): extends the real one, and
// answers to the code's renamed Continuation types.
package hn;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements fn.c_2<Object>, fn.Continuation<Object>, coroutines.Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }
}
