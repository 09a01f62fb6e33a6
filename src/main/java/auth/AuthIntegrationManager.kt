package auth

import android.app.Activity
import android.content.Context
import app.AppContext
import auth2.AuthManager
import auth2.AuthPerformanceMonitor
import auth2.LoginResult
import auth2.UserStateManager
import config.PrivacyConfig
import crash.CrashReporter
import data.AppDatabaseProvider
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.lib.wechat.WechatAuthManager
import logging.ErrorLogger
import network.AuthSystemRegistry
import privacy.PrivacyState
import app.qqauth.QQAuthManager
import app.ads.preload.AppLog
import app.ads.preload.PreferenceHelper
import app.ads.preload.ToastUtils

class AuthIntegrationManager(private val context: Context) {
    companion object {
        @Volatile
        private var instance: AuthIntegrationManager? = null

        /**
         * The Context from the first call is kept for the process lifetime. Contexts passed to
         * later calls are ignored.
         */
        fun getInstance(context: Context): AuthIntegrationManager {
            return instance ?: synchronized(this) {
                instance ?: AuthIntegrationManager(context).also { instance = it }
            }
        }
    }

    private val authManager = AuthManager.getInstance(context)
    private val authSystemRegistry = UserStateManager.getInstance(context)
    private val wechatAuthManager = WechatAuthManager.getInstance(context)
    private val qqAuthManager = QQAuthManager.getInstance(context)

    suspend fun initialize() {
        // Failures are logged and shown as a toast, not rethrown.
        try {
            AuthPerformanceMonitor.measureOperation("auth_system_init") {
                val localUser = authManager.token

                // Agreement is restored only when a token exists and local account data loads. A
                // missing privacy record counts as not agreed, and without a token the state is
                // reset.
                if (localUser != null) {
                    val (accountData, privacyData) = authSystemRegistry.loadLocalState()
                    if (accountData != null) {
                        PrivacyState.updateAgreement(privacyData?.agreed ?: false)
                    }
                } else {
                    PrivacyState.reset()
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError("初始化认证系统失败: ", e.message, "AuthIntegrationManager")
            AppLog.error("AuthErrorHandler", "数据库错误: " + e.message)
            ToastUtils.show(context, "数据保存失败，请重试")
        }
    }

    suspend fun loginWithQq(activity: Activity): Result<LoginResult?> {
        // The login Result is returned unchanged. Only exceptions thrown outside it become a
        // failure and go to CrashReporter.
        return try {
            AuthPerformanceMonitor.measureOperation("qq_login") {
                val result = authManager.loginWithQq(activity)
                result.onSuccess { loginResult ->
                    loginResult.user?.let { user ->
                        PrivacyState.updateAgreement(user.agreePrivacy)
                    }
                }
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

    suspend fun loginWithWechat(): Result<LoginResult?> {
        return try {
            AuthPerformanceMonitor.measureOperation("wechat_login") {
                val result = authManager.loginWithWxIntent()
                result.onSuccess { loginResult ->
                    loginResult.user?.let { user ->
                        PrivacyState.updateAgreement(user.agreePrivacy)
                    }
                }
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

            // If a step throws, the later steps are skipped and the error is only logged. The
            // caller gets no signal.
            authManager.logout()
            authSystemRegistry.logout()
            OfflineVipManager.clearPurchasedVipData()

            AppLog.info("AuthIntegrationManager", "登出成功")
        } catch (e: Exception) {
            ErrorLogger.logError("登出失败: ", e.message, "AuthIntegrationManager")
        }
    }

    suspend fun deleteAccount(): Result<Unit> {
        return try {
            AppLog.info("AuthIntegrationManager", "开始注销账号")

            // Server-side deletion is best effort. A non-success response or an exception is only
            // logged, and the local wipe below still runs. No request is sent when the registry is
            // unavailable.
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

            // From here on, an exception skips the remaining local steps and returns a failure.
            authManager.logout()

            AppDatabaseProvider.getDatabase().userDao().clear()

            authSystemRegistry.logout()

            OfflineVipManager.clearPurchasedVipData()

            // Consent is cleared in three stores: this preferences file, PrivacyConfig and the
            // in-memory PrivacyState. apply() writes the file asynchronously.
            AppContext.get().getSharedPreferences("privacy_config", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_agreed", false)
                .putBoolean("privacy_dialog_v2_agreed", false)
                .apply()
            PreferenceHelper.putBoolean(PrivacyConfig, "privacyPolicyOk", false)
            PrivacyState.agreed = false
            AppLog.info("PrivacyManager", "隐私协议同意状态已清除")

            AppLog.info("AuthIntegrationManager", "注销账号成功")
            Result.success(Unit)
        } catch (e: Exception) {
            AppLog.error("AuthIntegrationManager", "注销账号失败: " + e.message)
            Result.failure(e)
        }
    }
}
