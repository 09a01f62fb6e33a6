/*
 * Routes a click on the login screen to one action chosen by kind. 0 closes the activity. 1 and 2
 * check that WeChat or QQ can be used before they start a login task, and 3 starts a login task
 * with no check. 4, 5 and any other value each open the agreement screen for a different document.
 * Each login task is built with the activity and a distinct final argument, 2, 1 or 0, and is
 * passed to y_2.v together with the activity's lifecycle scope.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.preload.ToastUtils;
import app.qqauth.QQAuthManager;
import co.y_2;
import com.tencent.tauth.Tencent;
import io.legado.app.lib.wechat.WechatAuthManager;
import io.legado.app.ui.auth.UserAgreementActivity;
import io.legado.app.ui.login.WechatLoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WechatLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final WechatLoginActivity activity;

    public WechatLoginClickListener(WechatLoginActivity wechatLoginActivity, int i) {
        this.kind = i;
        this.activity = wechatLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WechatLoginActivity wechatLoginActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WechatLoginActivity.defaultState;
                wechatLoginActivity.finish();
                return;
            case 1:
                WechatAuthManager wechatAuthManager = wechatLoginActivity.authManager;
                // A null authManager is reported the way Kotlin reports an unset lateinit
                // property, naming wechatAuthManager, instead of failing later with a bare
                // NullPointerException.
                if (wechatAuthManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wechatAuthManager");
                    throw null;
                } else if (!wechatAuthManager.isWxInstalled()) {
                    ToastUtils.showToast(wechatLoginActivity, "请先安装微信");
                    return;
                } else {
                    WechatAuthManager wechatAuthManager2 = wechatLoginActivity.authManager;
                    if (wechatAuthManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wechatAuthManager");
                        throw null;
                    } else if (!wechatAuthManager2.isApiSupported()) {
                        ToastUtils.showToast(wechatLoginActivity, "微信版本过低，请升级微信");
                        return;
                    } else {
                        // Reached only when the manager exists, WeChat is installed and its API is
                        // supported.
                        y_2.v(LifecycleOwnerKt.getLifecycleScope(wechatLoginActivity), null, null, new LoginFlowTask(wechatLoginActivity, null, 2), 3);
                        return;
                    }
                }
            case 2:
                QQAuthManager qQAuthManager = wechatLoginActivity.qqAuthManager;
                if (qQAuthManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qqAuthManager");
                    throw null;
                }
                Tencent tencent = qQAuthManager.tencent;
                // A null tencent client is handled like QQ not being installed and shows the
                // install prompt.
                if (tencent != null && tencent.isQQInstalled(qQAuthManager.context)) {
                    y_2.v(LifecycleOwnerKt.getLifecycleScope(wechatLoginActivity), null, null, new LoginFlowTask(wechatLoginActivity, null, 1), 3);
                    return;
                } else {
                    ToastUtils.showToast(wechatLoginActivity, "请先安装QQ");
                    return;
                }
            case 3:
                int i3 = WechatLoginActivity.defaultState;
                y_2.v(LifecycleOwnerKt.getLifecycleScope(wechatLoginActivity), null, null, new LoginFlowTask(wechatLoginActivity, null, 0), 3);
                return;
            case 4:
                int i4 = WechatLoginActivity.defaultState;
                wechatLoginActivity.getClass();
                // The three document branches differ only in the agreement_type extra, which is
                // user_agreement, privacy_policy or opensource in UserAgreementActivity's intent.
                Intent intent = new Intent(wechatLoginActivity, UserAgreementActivity.class);
                intent.putExtra("agreement_type", "user_agreement");
                wechatLoginActivity.startActivity(intent);
                return;
            case 5:
                int i5 = WechatLoginActivity.defaultState;
                wechatLoginActivity.getClass();
                Intent intent2 = new Intent(wechatLoginActivity, UserAgreementActivity.class);
                intent2.putExtra("agreement_type", "privacy_policy");
                wechatLoginActivity.startActivity(intent2);
                return;
            default:
                // Default covers kind 6 and any other value not listed above.
                int i6 = WechatLoginActivity.defaultState;
                wechatLoginActivity.getClass();
                Intent intent3 = new Intent(wechatLoginActivity, UserAgreementActivity.class);
                intent3.putExtra("agreement_type", "opensource");
                wechatLoginActivity.startActivity(intent3);
                return;
        }
    }
}
