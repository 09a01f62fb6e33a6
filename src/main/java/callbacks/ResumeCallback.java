package callbacks;

import app.ui.binding.ActivityBindingProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The privacy dialog's onConfirm (kind 16): the same lambda as ActivityBindingProvider kind 16,
 * which stores privacyPolicyOk and resumes the waiting startup with true.
 */
public final class ResumeCallback implements Function0<Unit> {
    public final Continuation continuation;
    public final int kind;

    public ResumeCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        new ActivityBindingProvider(continuation, kind).invoke();
        return Unit.INSTANCE;
    }
}
