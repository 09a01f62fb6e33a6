/*
 * Coroutine body that dismisses its source login dialog. invoke uses create to build a fresh copy
 * with the given continuation, runs invokeSuspend on it with Unit, and returns Unit. invokeSuspend
 * rethrows a failed result before it calls dismiss. Both kind values behave the same at every
 * step, and kind is only carried into each copy that create builds.
 */
package app.login;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import co.CoroutineScope;
import fn.Continuation;
import gn.CoroutineSingletons;
import hn.SuspendLambda;
import io.legado.app.ui.login.SourceLoginDialog;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SourceLoginDialogDismisser extends SuspendLambda implements Function2 {
    public final int kind;
    public final SourceLoginDialog dialog;

    public SourceLoginDialogDismisser(SourceLoginDialog sourceLoginDialog, Continuation continuation, int i) {
        // The 2 is the arity given to SuspendLambda, matching the two arguments, scope and
        // continuation, that invoke takes.
        super(2, continuation);
        this.kind = i;
        this.dialog = sourceLoginDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SourceLoginDialogDismisser(this.dialog, continuation, 0);
            default:
                return new SourceLoginDialogDismisser(this.dialog, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SourceLoginDialogDismisser sourceLoginDialogDismisser = (SourceLoginDialogDismisser) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sourceLoginDialogDismisser.invokeSuspend(unit);
                return unit;
            default:
                SourceLoginDialogDismisser sourceLoginDialogDismisser2 = (SourceLoginDialogDismisser) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sourceLoginDialogDismisser2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DialogFragment dialogFragment = this.dialog;
        switch (i) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result, so dismiss runs only when
                // the coroutine resumed normally.
                ResultKt.throwOnFailure(obj);
                dialogFragment.dismiss();
                return unit;
            default:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                dialogFragment.dismiss();
                return unit;
        }
    }
}
