package app.chapter;

import io.legado.app.ui.config.BackupConfigFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks taking (scope, continuation) that act on target; kind picks which. Kind 2 ends a
 * restore on a BackupConfigFragment.
 */
public final class ChapterLoadScope implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ChapterLoadScope(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default:
                // Kind 2: the restore is over, whether it worked or not, so the progress dialog goes.
                ((BackupConfigFragment) target).getProgressDialog().dismiss();
                return Unit.INSTANCE;
        }
    }
}
