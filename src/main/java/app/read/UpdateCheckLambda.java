/*
 * Suspend lambda with three arguments whose work depends on mode and on what target holds. Mode 0
 * treats target as a PendingAction and invokes it, and any other mode treats it as a MyFragment
 * and shows a toast saying the app is already the latest version. invoke ignores its scope and
 * value arguments, makes a new instance bound to the passed continuation and runs its body at
 * once.
 */
package app.read;

import app.ads.preload.ToastUtils;
import io.legado.app.ui.main.my.MyFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class UpdateCheckLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object target;

    public UpdateCheckLambda(Object target, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object value, Object continuation) {
        switch (this.mode) {
            case 0:
                new UpdateCheckLambda(this.target, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new UpdateCheckLambda(this.target, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // target must match the mode, or the cast below throws ClassCastException.
        Object target = this.target;
        switch (mode) {
            case 0:
                ((PendingAction) target).invoke();
                return unit;
            default:
                ToastUtils.showToast((MyFragment) target, "已是最新版本");
                return unit;
        }
    }
}
