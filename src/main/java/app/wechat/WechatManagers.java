/*
 * Hands out process-wide WechatAuthManager, WechatPayManager and WechatApiClient instances,
 * creating each one on its first request. Each getter uses double-checked locking on this
 * WechatManagers object and keeps the result in a static instance field of the managed class.
 * Repeated calls therefore return the same object. The two managers are built from the application
 * context rather than the caller's context, so the long-lived instance does not hold a short-lived
 * context.
 */
package app.wechat;

import android.content.Context;

import io.legado.app.lib.wechat.WechatAuthManager;
import io.legado.app.lib.wechat.WechatPayManager;

public final class WechatManagers {
    /**
     * The context is read only when no instance exists yet; once the manager is created, later
     * calls ignore the context passed in.
     */
    public WechatAuthManager getAuthManager(Context context) {
        WechatAuthManager wechatAuthManagerInstance = WechatAuthManager.instance;
        if (wechatAuthManagerInstance == null) {
            // Re-reading the field inside the lock stops two threads that both saw null from each
            // building a separate manager.
            synchronized (this) {
                wechatAuthManagerInstance = WechatAuthManager.instance;
                if (wechatAuthManagerInstance == null) {
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    WechatAuthManager wechatAuthManager = new WechatAuthManager(applicationContext);
                    WechatAuthManager.instance = wechatAuthManager;
                    wechatAuthManagerInstance = wechatAuthManager;
                }
            }
        }
        return wechatAuthManagerInstance;
    }

    public WechatPayManager getPayManager(Context context) {
        WechatPayManager wechatPayManagerInstance = WechatPayManager.instance;
        if (wechatPayManagerInstance == null) {
            synchronized (this) {
                wechatPayManagerInstance = WechatPayManager.instance;
                if (wechatPayManagerInstance == null) {
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    WechatPayManager wechatPayManager = new WechatPayManager(applicationContext);
                    WechatPayManager.instance = wechatPayManager;
                    wechatPayManagerInstance = wechatPayManager;
                }
            }
        }
        return wechatPayManagerInstance;
    }

    /**
     * Follows the same locking scheme, but needs no context: WechatApiClient is created with its
     * no-argument constructor.
     */
    public WechatApiClient getRepository() {
        WechatApiClient wechatApiClientInstance = WechatApiClient.instance;
        if (wechatApiClientInstance == null) {
            synchronized (this) {
                wechatApiClientInstance = WechatApiClient.instance;
                if (wechatApiClientInstance == null) {
                    WechatApiClient wechatApiClient = new WechatApiClient();
                    WechatApiClient.instance = wechatApiClient;
                    wechatApiClientInstance = wechatApiClient;
                }
            }
        }
        return wechatApiClientInstance;
    }
}
