package privacy;

import android.view.View;

import io.legado.app.ui.main.PrivacyPolicyDialogFragment;

/**
 * The buttons of the privacy dialog: 0 opens the open-source notice, 1 agrees, 2 refuses. Agree
 * and refuse hand on to the dialog's onConfirm/onCancel, then close it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialogFragment fragment;
    public final int index;

    public ButtonClickListener(PrivacyPolicyDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                PrivacyState.openAgreement(fragment.requireContext(), "opensource");
                return;
            case 1:
                if (fragment.onConfirm != null) {
                    fragment.onConfirm.invoke();
                }
                fragment.dismissAllowingStateLoss();
                return;
            default:
                if (fragment.onCancel != null) {
                    fragment.onCancel.invoke();
                }
                fragment.dismissAllowingStateLoss();
        }
    }
}
