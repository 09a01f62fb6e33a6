/*
 * A three-argument callback whose invoke ignores the scope, value and continuation and, for every
 * kind, casts the captured object to a no-argument function, runs it and returns Unit.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Coroutine success callbacks (scope, value); kind 28 runs the captured action.
 */
public final class CallbackBlock implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * The continuation argument is not kept.
     */
    public CallbackBlock(Object captured, Continuation continuation, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        switch (this.kind) {
            default:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
        }
    }
}
