package actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the privacy dialog's onCancel. Refusing resumes the waiting startup with false, so it
 * skips its later steps, and closes the activity.
 */
public final class ActivityResumeAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final Continuation continuation;

    public ActivityResumeAction(int kind, Activity activity, Continuation continuation) {
        this.kind = kind;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke() {
        continuation.resumeWith(Boolean.FALSE);
        activity.finish();
        return Unit.INSTANCE;
    }
}
