package app.tasks3;

import androidx.fragment.app.Fragment;

import io.legado.app.ui.about.UpdateDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import update.UpdateInfo;

/**
 * Task success callback (scope, value); kind 9 shows the found update in an UpdateDialog.
 */
public final class CheckUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;
    public Object value;

    public CheckUpdateCoroutine(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        CheckUpdateCoroutine task = new CheckUpdateCoroutine(this.target, (Continuation) continuation, this.kind);
        task.value = value;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default: {
                Fragment fragment = (Fragment) this.target;
                new UpdateDialog((UpdateInfo) this.value).show(fragment.getChildFragmentManager(), "UpdateDialog");
                return Unit.INSTANCE;
            }
        }
    }
}
