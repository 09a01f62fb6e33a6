package privacy;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.ads.preload.PreferenceHelper;

import config.PrivacyConfig;

import io.legado.app.App;
import io.legado.app.ui.auth.UserAgreementActivity;

/**
 * The user's consent to the user agreement and privacy policy. It is kept as "privacy_agreed" in
 * the private "privacy_config" preferences and as "privacyPolicyOk" in PrivacyConfig, and mirrored
 * in agreed; deleting the account clears all three.
 */
public final class PrivacyState {
    public static volatile boolean agreed;

    public static boolean isAgreed() {
        return agreed || PrivacyConfig.INSTANCE.getBoolean("privacyPolicyOk", false)
                || app.AppContext.get().getSharedPreferences("privacy_config", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false);
    }

    /**
     * Records the consent. The first time it is given, the steps that reach the network start.
     */
    public static void grant(Context context) {
        boolean first = !isAgreed();
        agreed = true;
        context.getSharedPreferences("privacy_config", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).apply();
        PreferenceHelper.putBoolean(PrivacyConfig.INSTANCE, "privacyPolicyOk", true);
        if (first) {
            App.initNetworkRelated((Application) context.getApplicationContext());
        }
    }

    /**
     * type is "user_agreement", "privacy_policy" or "opensource", as UserAgreementActivity reads it.
     */
    public static void openAgreement(Context context, String type) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        intent.putExtra("agreement_type", type);
        context.startActivity(intent);
    }
}
