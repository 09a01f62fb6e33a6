package app.timeout;

import applog.AppLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Error callbacks taking (scope, error, continuation); kind picks which. Kind 8 reports a failed
 * restore. arity is always 3, the argument count of invoke.
 */
public final class TimeoutPolicy implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public TimeoutPolicy(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object error, Object continuation) {
        switch (kind) {
            default:
                // Kind 8: the restore failed; it is logged and shown in a toast.
                Throwable throwable = (Throwable) error;
                AppLogger.put("WebDav恢复出错\n" + throwable.getLocalizedMessage(), throwable, true);
                return Unit.INSTANCE;
        }
    }
}
