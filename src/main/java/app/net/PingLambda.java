/*
 * Suspend lambda of one argument whose body only checks its input: create makes a fresh copy bound
 * to the given continuation, and invoke runs that copy once and returns Unit.
 */
package app.net;

public final class PingLambda extends hn.i implements kotlin.jvm.functions.Function1 {
    public PingLambda(int i, fn.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fn.c_2 create(fn.c_2 continuation) {
        return new PingLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        fn.c_2 continuation = (fn.c_2) obj;
        PingLambda pingLambda = (PingLambda) create(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pingLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Returns kotlin.Unit.INSTANCE directly, never COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = gn.a_2.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here instead of being ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
