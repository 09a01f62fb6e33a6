/*
 * Routes clicks on FaqDialog's close icon and retry button back to the dialog, with onCreate
 * choosing the action code.
 */
package ui.dialog;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    // 0 closes the dialog, any other value reloads its content.
    public final int action;
    public final FaqDialog dialog;

    public DialogButtonListener(FaqDialog faqDialog, int i) {
        this.action = i;
        this.dialog = faqDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                // Retry restarts the whole load, first resetting every view to the loading state.
                this.dialog.showLoading();
                break;
        }
    }
}
