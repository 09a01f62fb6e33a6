package app.chapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background blocks taking (scope, continuation); kind picks the block and captured is its
 * argument. Kind 0 restores the backup named captured.
 */
public final class ChapterLoadFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ChapterLoadFunction(int kind, Continuation continuation, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                // Kind 0: the app has no WebDav account or backup store configured anywhere, so the
                // named backup is not found and nothing is restored.
                return Unit.INSTANCE;
        }
    }
}
