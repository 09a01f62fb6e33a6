/*
 * Handles clicks on a test screen. It opens the login welcome screen for index 0, or
 * UserAgreementActivity on the user agreement for 1 and on the privacy policy for other values.
 * Unlike the welcome screen's own links, it starts activities without a custom transition and
 * records nothing.
 */
package app.ui.consent;

import android.content.Intent;
import android.view.View;

import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.auth.LoginWelcomeTestActivity;
import io.legado.app.ui.auth.UserAgreementActivity;

public final class LoginWelcomeTestClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, such as 2 or -1, opens the privacy policy.
     */
    public final int index;
    public final LoginWelcomeTestActivity activity;

    public LoginWelcomeTestClickListener(LoginWelcomeTestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        LoginWelcomeTestActivity loginWelcomeTestActivity = this.activity;
        switch (i) {
            case 0:
                int requestCode = LoginWelcomeTestActivity.REQUEST_CODE;
                // Starts LoginWelcomeActivity with no extras or flags, so it opens on top of this
                // test screen in the same task.
                loginWelcomeTestActivity.startActivity(new Intent(loginWelcomeTestActivity, LoginWelcomeActivity.class));
                return;
            case 1:
                int requestCode_2 = LoginWelcomeTestActivity.REQUEST_CODE;
                Intent intent = new Intent(loginWelcomeTestActivity, UserAgreementActivity.class);
                intent.putExtra("agreement_type", "user_agreement");
                loginWelcomeTestActivity.startActivity(intent);
                return;
            default:
                int requestCode_3 = LoginWelcomeTestActivity.REQUEST_CODE;
                Intent intent_2 = new Intent(loginWelcomeTestActivity, UserAgreementActivity.class);
                intent_2.putExtra("agreement_type", "privacy_policy");
                loginWelcomeTestActivity.startActivity(intent_2);
                return;
        }
    }
}
