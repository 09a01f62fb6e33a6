// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed): a real ContinuationImpl that is a
// suspend function (SuspendBlock), as SuspendLambda is, so kotlinx starts it as a suspend block and Kotlin
// passes it as one. The type parameter is unused: the code extends it raw, which keeps the code's raw
// FunctionN from clashing with SuspendBlock's. The code overrides create() under the renamed Continuation
// type; the real create() hands on to it, passing a real completion under that name.
package hn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i<T> extends ContinuationImpl
        implements SuspendBlock, fn.c_2<Object>, fn.Continuation<Object>, coroutines.Continuation<Object> {
    public i(int arity, Continuation completion) {
        super(completion);
    }

    /** The code's one-argument (Function1) lambdas have no two-argument form. */
    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("invoke(receiver, completion) has not been overridden");
    }

    public fn.c_2 create(fn.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public fn.c_2 create(Object value, fn.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(Completion.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(io.d_2.of(value), Completion.of(completion));
    }

    /** A real continuation under the code's renamed Continuation types. */
    public static final class Completion
            implements fn.c_2<Object>, fn.Continuation<Object>, coroutines.Continuation<Object> {
        private final Continuation<Object> delegate;

        private Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public static Completion of(Continuation completion) {
            return completion instanceof Completion ? (Completion) completion : new Completion(completion);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
