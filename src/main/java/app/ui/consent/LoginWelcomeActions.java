/*
 * Runs one of four no-argument actions for the welcome screen, picked by index, each returning
 * Unit. 0 records privacy consent, and 1 finishes the activity and kills the app process. 2 opens
 * UserAgreementActivity on the user agreement and any other value on the privacy policy, both with
 * a slide transition.
 */
package app.ui.consent;

import android.content.Intent;
import android.os.Process;

import com.tortevik.R;

import io.legado.app.ui.auth.LoginWelcomeActivity;
import io.legado.app.ui.auth.UserAgreementActivity;

import privacy.PrivacyState;

public final class LoginWelcomeActions implements kotlin.jvm.functions.Function0 {
    /**
     * Values other than 0, 1 and 2 all open the privacy policy; for example, 7 behaves like 3.
     */
    public final int index;
    public final LoginWelcomeActivity activity;

    public LoginWelcomeActions(LoginWelcomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoginWelcomeActivity loginWelcomeActivity = this.activity;
        switch (i) {
            case 0:
                int requestCode = LoginWelcomeActivity.REQUEST_CODE;
                PrivacyState.grant(loginWelcomeActivity);
                return unit;
            case 1:
                int requestCode_2 = LoginWelcomeActivity.REQUEST_CODE;
                loginWelcomeActivity.finish();
                // Killing the process for this process's own pid ends the whole app, not just this
                // screen; finish is requested just before that.
                Process.killProcess(Process.myPid());
                return unit;
            case 2:
                int requestCode_3 = LoginWelcomeActivity.REQUEST_CODE;
                Intent intent = new Intent(loginWelcomeActivity, UserAgreementActivity.class);
                intent.putExtra("agreement_type", "user_agreement");
                loginWelcomeActivity.startActivity(intent);
                // The transition is overridden right after startActivity so it applies to this
                // launch.
                loginWelcomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return unit;
            default:
                int requestCode_4 = LoginWelcomeActivity.REQUEST_CODE;
                Intent intent_2 = new Intent(loginWelcomeActivity, UserAgreementActivity.class);
                intent_2.putExtra("agreement_type", "privacy_policy");
                loginWelcomeActivity.startActivity(intent_2);
                loginWelcomeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return unit;
        }
    }
}
