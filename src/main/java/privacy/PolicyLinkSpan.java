package privacy;

import android.text.style.ClickableSpan;
import android.view.View;

import io.legado.app.ui.main.PrivacyPolicyDialogFragment;

/**
 * A link in the privacy dialog's text: 0 opens the privacy policy, 1 the service agreement.
 */
public final class PolicyLinkSpan extends ClickableSpan {
    public final PrivacyPolicyDialogFragment fragment;
    public final int index;

    public PolicyLinkSpan(PrivacyPolicyDialogFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View widget) {
        PrivacyState.openAgreement(fragment.requireContext(), index == 0 ? "privacy_policy" : "user_agreement");
    }
}
