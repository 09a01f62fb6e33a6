/*
 * Coordinates the app's sign-in lifecycle. A process-wide singleton gathers the storage,
 * user-state, WeChat, QQ and network helpers and offers suspend entry points for initialization,
 * QQ and WeChat login, logout and account deletion. Initialization and both logins run inside
 * AuthPerformanceMonitor.measureOperation and hand the work to coroutine objects built with this
 * manager. Their exceptions are logged rather than thrown. Logout and deletion clear local state
 * in the same order, and deletion also calls the server, wipes the user table and resets the
 * stored privacy consent.
 */
package auth

import android.app.Activity
import android.content.Context
import app.AppContext
import auth2.AuthManager
import auth2.AuthPerformanceMonitor
import auth2.UserStateManager
import config.PrivacyConfig
import crash.CrashReporter
import data.AppDatabaseProvider
import io.legado.app.data.entities.UserInfo
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.lib.wechat.WechatAuthManager
import logging.ErrorLogger
import network.AuthSystemRegistry
import network.NetworkClient
import privacy.PrivacyState
import app.qqauth.QQAuthManager
import app.ads.preload.AppLog
import app.ads.preload.PreferenceHelper
import app.ads.preload.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthIntegrationManager(@JvmField val context: Context) {
    companion object {
        @Volatile
        private var instance: AuthIntegrationManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each creating one. Only the
         * first caller's context is kept, and later arguments are ignored.
         */
        fun getInstance(context: Context): AuthIntegrationManager {
            return instance ?: synchronized(this) {
                instance ?: AuthIntegrationManager(context).also { instance = it }
            }
        }
    }

    /**
     * These are resolved eagerly at construction, so the first getInstance call also fetches every
     * one of these helpers.
     */
    val storage = AuthManager.getInstance(context)
    val privacyManager = UserStateManager.getInstance()
    val wechatAuth = WechatAuthManager.Companion.getAuthManager(context)
    val tokenManager = QQAuthManager.Companion.getInstance(context)
    val networkManager = NetworkClient.instance

    /**
     * Runs initialize in the background; called once the network may be used (App.onNetworkReady).
     */
    fun start() {
        // Starts a fresh IO coroutine that no scope owns or cancels, so start returns at once.
        // Failures are handled inside initialize.
        CoroutineScope(Dispatchers.IO).launch { initialize() }
    }

    suspend fun initialize() {
        try {
            AuthPerformanceMonitor.measureOperation("auth_system_init") {
                // Calls the init coroutine object through its invoke operator. Anything it throws
                // is caught below, logged and shown as a toast instead of propagating.
                InitAuthCoroutine(this)()
            }
        } catch (e: Exception) {
            ErrorLogger.logError("初始化认证系统失败: ", e.message, "AuthIntegrationManager")
            AppLog.error("AuthErrorHandler", "数据库错误: " + e.message)
            ToastUtils.show(context, "数据保存失败，请重试")
        }
    }

    @JvmName("loginWithQq")
    suspend fun loginWithQq(activity: Activity): Result<UserInfo> {
        return try {
            AuthPerformanceMonitor.measureOperation("qq_login") {
                val result = QqLoginCoroutine(this, activity)()
                // A failure returned as a Result is logged and passed back unchanged. Only a
                // thrown exception reaches the catch, which also sends a crash report.
                result.onFailure { e ->
                    ErrorLogger.logError("QQ登录失败: ", e.message, "AuthIntegrationManager")
                    AppLog.error("AuthIntegrationManager", "错误堆栈: " + e.stackTraceToString())
                }
                result
            }
        } catch (e: Exception) {
            ErrorLogger.logError("QQ登录流程异常: ", e.message, "AuthIntegrationManager")
            CrashReporter.report(context, e)
            Result.failure(e)
        }
    }

    @JvmName("loginWithWechat")
    suspend fun loginWithWechat(): Result<UserInfo> {
        return try {
            AuthPerformanceMonitor.measureOperation("wechat_login") {
                // Follows the same pattern as the QQ login, except that no Activity is passed.
                val result = WechatLoginCoroutine(this)()
                result.onFailure { e ->
                    ErrorLogger.logError("微信登录失败: ", e.message, "AuthIntegrationManager")
                    AppLog.error("AuthIntegrationManager", "错误堆栈: " + e.stackTraceToString())
                }
                result
            }
        } catch (e: Exception) {
            ErrorLogger.logError("微信登录流程异常: ", e.message, "AuthIntegrationManager")
            CrashReporter.report(context, e)
            Result.failure(e)
        }
    }

    suspend fun logout() {
        try {
            AppLog.info("AuthIntegrationManager", "开始登出")

            // Runs in this order: auth storage, then user state, then purchased VIP data. An
            // exception skips the remaining steps and is only logged, so the caller cannot see the
            // failure.
            storage.logout()
            privacyManager.logout()
            OfflineVipManager.INSTANCE.clearPurchasedVipData()

            AppLog.info("AuthIntegrationManager", "登出成功")
        } catch (e: Exception) {
            ErrorLogger.logError("登出失败: ", e.message, "AuthIntegrationManager")
        }
    }

    @JvmName("deleteAccount")
    suspend fun deleteAccount(): Result<Unit> {
        return try {
            AppLog.info("AuthIntegrationManager", "开始注销账号")

            // The server call is best effort. An unavailable registry, an unsuccessful response or
            // an exception is only logged, and the local wipe goes ahead regardless.
            try {
                val registry = AuthSystemRegistry.getInstance()
                if (registry.isAvailable()) {
                    val response = registry.getApi().deleteAccount()
                    if (!response.isSuccessful) {
                        AppLog.error(
                            "AuthIntegrationManager", "注销账号API调用失败: " + response.code()
                        )
                    }
                }
            } catch (e: Exception) {
                AppLog.error(
                    "AuthIntegrationManager", "注销账号API异常: " + e.message
                )
            }

            storage.logout()

            // Unlike logout, this also clears the stored user rows.
            AppDatabaseProvider.getDatabase().userDao().clear()

            privacyManager.logout()

            OfflineVipManager.INSTANCE.clearPurchasedVipData()

            // Consent is reset in three places: two keys in privacy_config, privacyPolicyOk
            // through PreferenceHelper, and the in-memory PrivacyState flag. This makes both
            // stored and running state show the user as not agreed.
            AppContext.get().getSharedPreferences("privacy_config", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_agreed", false)
                .putBoolean("privacy_dialog_v2_agreed", false)
                .apply()
            PreferenceHelper.putBoolean(PrivacyConfig.INSTANCE, "privacyPolicyOk", false)
            PrivacyState.agreed = false
            AppLog.info("PrivacyManager", "隐私协议同意状态已清除")

            AppLog.info("AuthIntegrationManager", "注销账号成功")
            // Success means the local wipe finished. It does not show that the server deletion
            // succeeded.
            Result.success(Unit)
        } catch (e: Exception) {
            AppLog.error("AuthIntegrationManager", "注销账号失败: " + e.message)
            Result.failure(e)
        }
    }
}
