package widgets;

import io.legado.app.ui.widget.dialog.TextDialog;

/**
 * Kind 1: the text dialog's countdown has run out, so the dialog closes.
 */
public final class DialogRunnable implements Runnable {
    public final TextDialog dialog;
    public final int kind;

    public DialogRunnable(TextDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.dismissAllowingStateLoss();
    }
}
