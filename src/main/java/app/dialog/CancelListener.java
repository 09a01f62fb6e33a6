package app.dialog;

import android.content.DialogInterface;

/**
 * Dialog cancel listeners acting on target; kind picks which. Kind 2 cancels the Coroutine the
 * dialog is waiting on.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            default:
                ((app.coroutine.Coroutine) target).job.cancel(null);
                return;
        }
    }
}
