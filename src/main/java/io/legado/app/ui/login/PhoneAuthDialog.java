package io.legado.app.ui.login;

import androidx.fragment.app.DialogFragment;

/**
 * Phone sign-in dialog; its buttons are handled by app.login.PhoneAuthDialogClickListener.
 */
public final class PhoneAuthDialog extends DialogFragment {
}
