/*
 * Dialog button listener bound to one dialog, whose kind picks a branch. Both branches only call
 * getClass on the dialog, which throws NullPointerException when the reference is null and
 * otherwise has no effect.
 */
package app.login;

import android.content.DialogInterface;

import io.legado.app.ui.login.PhoneAuthDialog;

public final class PhoneAuthDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PhoneAuthDialog dialog;

    public PhoneAuthDialogClickListener(PhoneAuthDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.dialog.getClass();
                return;
            default:
                this.dialog.getClass();
                return;
        }
    }
}
