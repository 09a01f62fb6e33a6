/*
 * Runs the WeChat login as a suspend call that returns Result<UserInfo>. First it checks that
 * WeChat is installed and that its API is supported. It then suspends on
 * WechatAuthManager.authorize to get an auth code and exchanges that code with the backend through
 * loginWithWeChat. On success it saves the token, stores the server's user in the database, makes
 * that user current in privacyManager and syncs membership into OfflineVipManager. Every failure
 * before the backend response returns early with Result.failure.
 */
package auth

import app.ads.preload.AppLog
import app.ads.preload.ToastUtils
import app.wechat.AuthCodeError
import app.wechat.AuthCodeResult
import app.wechat.AuthCodeSuccess
import ad.model.WechatLoginRequest
import report.CrashReporter
import database.AppDatabaseProvider
import logging.ErrorLogger
import io.legado.app.data.entities.UserInfo
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.lib.wechat.WechatAuthManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 微信登录流程
 * @return 用户信息
 */
internal class WechatLoginCoroutine(private val manager: AuthIntegrationManager) {

    suspend operator fun invoke(): Result<UserInfo> {

        val wechatAuth = manager.wechatAuth
        val context = manager.context
        AppLog.info("AuthIntegrationManager", "开始微信登录流程")
        // The two pre-checks report separate codes, -100 and -101, to CrashReporter. They return
        // before any authorization request is made.
        if (!wechatAuth.isWxInstalled()) {
            CrashReporter.reportError(context, -100, "未安装微信")
            return Result.failure(Exception("未安装微信"))
        }
        if (!wechatAuth.isApiSupported()) {
            CrashReporter.reportError(context, -101, "微信版本过低")
            return Result.failure(Exception("微信版本过低"))
        }

        // 1. 发起微信授权，获取code
        val authResult = suspendCoroutineUninterceptedOrReturn<AuthCodeResult> { WechatAuthManager.authorize(wechatAuth, it) }
        // suspendCoroutineUninterceptedOrReturn lets authorize either return the result at once or
        // return COROUTINE_SUSPENDED and resume the continuation later. Unlike
        // suspendCancellableCoroutine, it gives no cancellation handling.
        val code = when (authResult) {
            is AuthCodeError -> {
                val errorMsg = authResult.errorMsg
                ErrorLogger.logError("微信授权失败: ", errorMsg, "AuthIntegrationManager")
                // The error code from the WeChat result is passed through to CrashReporter as it
                // is, alongside the message.
                CrashReporter.reportError(context, authResult.errorCode, errorMsg)
                return Result.failure(Exception(errorMsg))
            }

            is AuthCodeSuccess -> authResult.code
        }


        // 2. 用code在后端换取用户信息
        val wechatLoginRequest = WechatLoginRequest(code = code)
        val response = manager.storage.loginWithWeChat(wechatLoginRequest)
        // A backend failure logs, shows a toast and returns the original exception before anything
        // is stored.
        val authResponse = response.getOrElse { e ->
            AppLog.warn("AuthErrorHandler", "网络错误: ${e.message}")
            ToastUtils.showToast(context, "网络连接失败，请检查网络设置")
            return Result.failure(e)
        }


        // 3. 保存token到本地
        manager.storage.saveToken(authResponse.accessToken, "", authResponse.expiresIn)

        // 4. 更新用户信息
        val appUser = authResponse.user
        val userId = appUser.id
        val phone = appUser.phone
        val nickname = appUser.nickname
        val avatar = appUser.avatar
        val membershipType = appUser.membershipType
        val membershipExpire = appUser.membershipExpire

        // All profile fields come from the backend user, since WeChat login gets no profile data
        // on the client.
        val userInfoEntity = UserInfo(
            id = userId,
            phone = phone,
            nickname = nickname,
            avatar = avatar,
            membershipType = membershipType,
            membershipExpire = membershipExpire,
            false
        )
        AppDatabaseProvider.getDatabase().userInfoDao().saveUserInfo(userInfoEntity)

        // 同步到隐私管理器
        manager.privacyManager.switchToUser(userInfoEntity)


        // 5. 同步会员状态到本地
        val serverExpire = authResponse.user.membershipExpire
        // For example, membershipType 2 with an expiry a day after System.currentTimeMillis()
        // syncs that expiry. Type 0, a null expiry or a past expiry falls to the else branch and
        // clears the purchased VIP data.
        if (authResponse.user.membershipType > 0 && serverExpire != null && serverExpire > System.currentTimeMillis()) {
            OfflineVipManager.INSTANCE.syncFromServer(serverExpire)
            AppLog.info("AuthIntegrationManager", "同步会员状态: 过期时间=$serverExpire")
        } else {
            // 非会员：清除本地购买会员数据
            OfflineVipManager.INSTANCE.clearPurchasedVipData()
            AppLog.info("AuthIntegrationManager", "用户非会员，清除本地购买会员数据")
        }

        AppLog.info("AuthIntegrationManager", "微信登录成功: ${userInfoEntity.nickname}")

        return Result.success(userInfoEntity)
    }
}
