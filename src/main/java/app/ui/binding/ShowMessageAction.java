package app.ui.binding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block a view model runs through BaseViewModel.execute, picked by kind.
 */
public final class ShowMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ShowMessageAction(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowMessageAction(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowMessageAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                // 6 (SearchActivity) and 4 (AudioPlayViewModel): the stores they act on are not in
                // the tree yet.
                return Unit.INSTANCE;
        }
    }
}
