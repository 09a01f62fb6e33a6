/*
 * Handles clicks on the agreement links of LoginWelcomeActivity. The index picks which document to
 * request, and each branch opens UserAgreementActivity with that choice in the agreement_type
 * extra. Each branch then applies a slide-in-from-right, slide-out-left transition.
 */
package app.ui.consent;

import android.content.Intent;
import android.view.View;

import com.tortevik.R;

import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.auth.UserAgreementActivity;

public final class AgreementLinkClickListener implements View.OnClickListener {
    /**
     * 0 requests opensource, 1 requests user_agreement, and any other value requests
     * privacy_policy; for example, index 5 still opens the privacy policy.
     */
    public final int index;
    public final LoginWelcomeActivity activity;

    public AgreementLinkClickListener(LoginWelcomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        LoginWelcomeActivity loginWelcomeActivity = this.activity;
        switch (i) {
            case 0:
                int requestCode = LoginWelcomeActivity.REQUEST_CODE;
                Intent intent = new Intent(loginWelcomeActivity, UserAgreementActivity.class);
                intent.putExtra("agreement_type", "opensource");
                loginWelcomeActivity.startActivity(intent);
                // overridePendingTransition comes right after startActivity so the slide animation
                // applies to the transition that was just started rather than to a later one.
                loginWelcomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                int requestCode_2 = LoginWelcomeActivity.REQUEST_CODE;
                Intent intent_2 = new Intent(loginWelcomeActivity, UserAgreementActivity.class);
                intent_2.putExtra("agreement_type", "user_agreement");
                loginWelcomeActivity.startActivity(intent_2);
                loginWelcomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            default:
                int requestCode_3 = LoginWelcomeActivity.REQUEST_CODE;
                Intent intent_3 = new Intent(loginWelcomeActivity, UserAgreementActivity.class);
                intent_3.putExtra("agreement_type", "privacy_policy");
                loginWelcomeActivity.startActivity(intent_3);
                loginWelcomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }
}
