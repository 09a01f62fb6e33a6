// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); hands on to hn.i.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda<T> extends hn.i {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
