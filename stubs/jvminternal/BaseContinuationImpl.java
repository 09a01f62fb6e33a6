// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed): extends the real one.
package jvminternal;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
