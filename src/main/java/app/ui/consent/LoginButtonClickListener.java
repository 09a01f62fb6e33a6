/*
 * Handles the three login choices on the welcome screen, selected by index: 0 is btnWechatLogin, 1
 * is btnQqLogin, and others are guest mode. Each branch first requires the privacy checkbox to be
 * ticked; otherwise it shows the agreement hint and stops. Past that check, the branch records
 * consent through PrivacyState.grant and passes a suspend block, built with the activity, together
 * with the activity's lifecycle scope to co.y_2.v.
 */
package app.ui.consent;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.preload.AppLog;

import app.dispatch3.SharedSuspendBlock;

import app.qqauth.QQAuthManager;

import com.tortevik.R;
import com.tencent.tauth.Tencent;

import io.legado.app.databinding.ActivityLoginWelcomeBinding;
import io.legado.app.ui.auth.LoginWelcomeActivity;

import privacy.PrivacyState;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityLoginWelcomeBinding binding;
    public final LoginWelcomeActivity activity;

    public LoginButtonClickListener(ActivityLoginWelcomeBinding binding, LoginWelcomeActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LoginWelcomeActivity loginWelcomeActivity = this.activity;
        ActivityLoginWelcomeBinding activityLoginWelcomeBinding = this.binding;
        switch (i) {
            case 0:
                int requestCode = LoginWelcomeActivity.REQUEST_CODE;
                // An unchecked box returns before grant or launch, so a rejected click records no
                // consent and starts no work.
                if (!activityLoginWelcomeBinding.cbAgreePrivacy.isChecked()) {
                    loginWelcomeActivity.showAgreementHint();
                    return;
                }
                AppLog.log("LoginWelcome", "用户点击微信登录");
                Animation loadAnimation = AnimationUtils.loadAnimation(loginWelcomeActivity, R.anim.button_click_scale);
                loginWelcomeActivity.getBinding().btnWechatLogin.startAnimation(loadAnimation);
                // Visibility 0 is View.VISIBLE. All three buttons are disabled so a second tap
                // cannot start another login while this one is in progress.
                loginWelcomeActivity.getBinding().progressBar.setVisibility(0);
                loginWelcomeActivity.getBinding().btnWechatLogin.setEnabled(false);
                loginWelcomeActivity.getBinding().btnQqLogin.setEnabled(false);
                loginWelcomeActivity.getBinding().btnGuestMode.setEnabled(false);
                // Consent is granted only after the checkbox check has passed, and before the
                // asynchronous block is handed off.
                PrivacyState.grant(loginWelcomeActivity);
                co.y_2.v(LifecycleOwnerKt.getLifecycleScope(loginWelcomeActivity), null, null, new SharedSuspendBlock(loginWelcomeActivity, null, 13), 3);
                break;
            case 1:
                int requestCode_2 = LoginWelcomeActivity.REQUEST_CODE;
                if (!activityLoginWelcomeBinding.cbAgreePrivacy.isChecked()) {
                    loginWelcomeActivity.showAgreementHint();
                    return;
                }
                AppLog.log("LoginWelcome", "用户点击QQ登录");
                QQAuthManager manager = QQAuthManager.Companion.getInstance(loginWelcomeActivity);
                Tencent tencent = manager.tencent;
                // This path needs both an SDK instance and an installed client app; a null tencent
                // skips the install check and goes straight to the toast.
                if (tencent != null && tencent.isQQInstalled(manager.context)) {
                    loginWelcomeActivity.getBinding().btnQqLogin.startAnimation(AnimationUtils.loadAnimation(loginWelcomeActivity, R.anim.button_click_scale));
                    loginWelcomeActivity.getBinding().progressBar.setVisibility(0);
                    loginWelcomeActivity.getBinding().btnWechatLogin.setEnabled(false);
                    loginWelcomeActivity.getBinding().btnQqLogin.setEnabled(false);
                    loginWelcomeActivity.getBinding().btnGuestMode.setEnabled(false);
                    PrivacyState.grant(loginWelcomeActivity);
                    // LoginActionBlock is given 1 here and 0 in the guest branch.
                    co.y_2.v(LifecycleOwnerKt.getLifecycleScope(loginWelcomeActivity), null, null, new LoginActionBlock(loginWelcomeActivity, null, 1), 3);
                    break;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. Nothing is disabled and no consent is
                    // granted on this path, so the user can retry.
                    Toast.makeText(loginWelcomeActivity, "请先安装QQ", 0).show();
                    return;
                }
            default:
                int requestCode_3 = LoginWelcomeActivity.REQUEST_CODE;
                if (!activityLoginWelcomeBinding.cbAgreePrivacy.isChecked()) {
                    loginWelcomeActivity.showAgreementHint();
                    return;
                }
                AppLog.log("LoginWelcome", "用户选择游客模式");
                // Unlike the two login paths, guest mode animates only its own button and neither
                // shows the progress bar nor disables any button.
                loginWelcomeActivity.getBinding().btnGuestMode.startAnimation(AnimationUtils.loadAnimation(loginWelcomeActivity, R.anim.button_click_scale));
                PrivacyState.grant(loginWelcomeActivity);
                co.y_2.v(LifecycleOwnerKt.getLifecycleScope(loginWelcomeActivity), null, null, new LoginActionBlock(loginWelcomeActivity, null, 0), 3);
                break;
        }
    }
}
