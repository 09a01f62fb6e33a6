/*
 * Handles the consent dialog's buttons: index 0 dismisses the dialog and runs its firstPage
 * callback, and any other index dismisses it and runs secondPage.
 */
package app.ui.consent;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int index;
    public final PrivacyConsentDialog dialog;

    public DialogButtonClickListener(PrivacyConsentDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The dialog is dismissed before the callback runs, so anything the callback opens
                // is not shown beneath this dialog.
                this.dialog.dismiss();
                this.dialog.firstPage.invoke();
                break;
            default:
                this.dialog.dismiss();
                this.dialog.secondPage.invoke();
                break;
        }
    }
}
