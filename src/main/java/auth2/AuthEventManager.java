/*
 * Sends the user to LoginWelcomeActivity when a login expires, using a weakly held Activity and a
 * static flag. sendLoginExpiredEvent launches BackgroundTask 24 first. It then runs a chain of
 * guards, each of which can end the call, before starting the login screen. BackgroundTask 23 is
 * launched once a redirect has been attempted.
 */
package auth2;

import android.app.Activity;
import android.content.Intent;

import app.ads.preload.AppLog;

import co.y_2;

import fo.a_2;

import go.y0_2;
import go.z0;

import io.n_2;

import io.legado.app.ui.auth.LoginWelcomeActivity;

import java.lang.ref.WeakReference;

import app.tasks2.BackgroundTask;

import kotlin.coroutines.Continuation;

public abstract class AuthEventManager {
    /**
     * Held weakly so that this static field does not keep a finished Activity alive. When its
     * referent is gone, the redirect is abandoned.
     */
    public static WeakReference activityRef;
    /**
     * Set to true just before the login screen starts; after that, each call returns once it has
     * launched task 24.
     */
    public static boolean isLoginRedirecting;
    public static final y0_2 eventFlow = z0.a(a_2.SUSPEND);

    public static void sendLoginExpiredEvent() {
        AppLog.debug("AuthEventManager", "发送登录过期事件");
        // Launched on every call, before any guard, so it runs even when the redirect is skipped.
        y_2.v(y_2.a(n_2.a), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new BackgroundTask(24, 0).invoke(null, (Continuation) cont), 3);
        if (isLoginRedirecting) {
            AppLog.debug("AuthEventManager", "已在跳转登录页面中，跳过");
            return;
        }
        WeakReference weakReference = activityRef;
        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
        if (activity == null) {
            AppLog.error("AuthEventManager", "没有可用的Activity，无法跳转登录页面");
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            AppLog.error("AuthEventManager", "Activity已销毁，无法跳转登录页面");
            return;
        }
        if (activity instanceof LoginWelcomeActivity) {
            AppLog.debug("AuthEventManager", "当前已在登录页面，跳过");
            return;
        }
        isLoginRedirecting = true;
        AppLog.debug("AuthEventManager", "跳转到登录页面");
        try {
            try {
                Intent intent = new Intent(activity, (Class<?>) LoginWelcomeActivity.class);
                intent.setFlags(268468224);
                activity.startActivity(intent);
            } catch (Exception e2) {
                AppLog.error("AuthEventManager", "跳转登录页面失败: " + e2.getMessage());
            }
        } finally {
            // Runs in finally, so task 23 is launched whether or not startActivity threw.
            y_2.v(y_2.a(n_2.a), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new BackgroundTask(23, 0).invoke(null, (Continuation) cont), 3);
        }
    }
}
