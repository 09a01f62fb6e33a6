/*
 * Runs the whole QQ login as one suspend call that returns Result<UserInfo>. Two QQ SDK callbacks
 * are wrapped as suspensions: first authorization for the "get_user_info" scope, which gives
 * openId and accessToken, then a profile request for nickname and avatar. These four values go to
 * the backend through loginWithQQ. On success the token is saved, the user the server returns is
 * stored in the database and made current in privacyManager, and membership is synced to
 * OfflineVipManager. A missing QQ app, a failed authorization or a failed backend call returns
 * early with Result.failure; a failed profile request does not.
 */
package auth

import android.app.Activity
import app.ads.preload.AppLog
import app.ads.preload.ToastUtils
import app.qqauth.AuthError
import app.qqauth.AuthSuccess
import app.qqauth.QQAuthListener
import app.qqauth.QQUserInfoListener
import report.CrashReporter
import database.AppDatabaseProvider
import io.legado.app.data.entities.UserInfo
import io.legado.app.help.vip.OfflineVipManager
import kotlinx.coroutines.suspendCancellableCoroutine
import ad.model.QqLoginRequest
import app.qqauth.UserInfoResult
import app.qqauth.AuthResult
import app.qqauth.UserInfoError
import app.qqauth.UserInfoSuccess
import kotlin.coroutines.resume

/**
 * QQ登录流程
 * @return 用户信息
 */
internal class QqLoginCoroutine(private val manager: AuthIntegrationManager, private val activity: Activity) {

    suspend operator fun invoke(): Result<UserInfo> {

        val context = manager.context
        val qqAuth = manager.tokenManager
        AppLog.info("AuthIntegrationManager", "开始QQ登录流程")


        // 检查QQ是否安装
        val qqTencent = qqAuth.tencent
        // A null tencent instance is handled like QQ not being installed. Both cases are reported
        // to CrashReporter and fail before any authorization UI is launched.
        if (qqTencent == null || !qqTencent.isQQInstalled(qqAuth.context)) {
            CrashReporter.reportException(context, Exception("未安装QQ"))

            return Result.failure(Exception("未安装QQ"))
        }

        // 协程方式QQ授权
        val authResult = suspendCancellableCoroutine<AuthResult> { cont ->
            try {
                // The continuation goes to QQAuthListener, so the coroutine stays suspended until
                // it is resumed with an AuthResult.
                val listener = QQAuthListener(qqAuth, cont)
                qqAuth.tencent?.login(activity, "get_user_info", listener)
            } catch (e: Exception) {
                AppLog.warn("QQAuthManager", "发起QQ授权异常: ${e.message}")
                // Resuming only while active avoids a second resume of the same continuation,
                // which would throw.
                if (cont.isActive) {
                    // An exception while starting login becomes an AuthError with code -1, so it
                    // takes the same failure branch as an SDK error.
                    cont.resume(AuthError(-1, "发起QQ授权异常: ${e.message}"))
                }
            }
        }

        // The AuthError branch returns from invoke, so qqToken is always the AuthSuccess that
        // carries openId and accessToken.
        val qqToken = when (authResult) {
            is AuthError -> {
                val errorMsg = authResult.errorMsg
                AppLog.warn("AuthIntegrationManager", "QQ授权失败: $errorMsg")
                CrashReporter.reportException(context, Exception(errorMsg))
                return Result.failure(Exception(errorMsg))
            }
            is AuthSuccess -> authResult
        }



        // 使用suspendCancellableCoroutine包装QQ的getUserInfo回调
        val userInfoResult = suspendCancellableCoroutine<UserInfoResult> { cont ->
            try {
                // The profile request uses the tokenManager's current tencent token. If tencent is
                // null here, a null token is passed.
                val tencent = manager.tokenManager.tencent
                val userInfo = com.tencent.connect.UserInfo(manager.tokenManager.context, tencent?.qqToken)
                userInfo.getUserInfo(QQUserInfoListener(cont))
            } catch (e: Exception) {
                if (cont.isActive) {
                    // Exceptions become a UserInfoError, which the when below ignores just like
                    // any other non-success result.
                    cont.resumeWith(Result.success(UserInfoError("获取用户信息异常: ${e.message}")))
                }
            }
        }

        // nickname and avatar stay null unless the profile call succeeded, and the nulls are sent
        // to the backend unchanged.
        var nickname: String? = null
        var avatar: String? = null
        when (userInfoResult) {
            is UserInfoSuccess -> {
                nickname = userInfoResult.nickname
                avatar = userInfoResult.avatar
            }
            else -> {
                // 获取用户信息失败不影响主流程
            }
        }

        // 用QQ的openId和accessToken在后端换取用户信息
        val qqLoginRequest = QqLoginRequest(
            qqToken.openId,
            qqToken.accessToken,
            nickname,
            avatar
        )
        val response = manager.storage.loginWithQQ(qqLoginRequest)
        // A backend failure logs, shows a toast and returns the original exception. No token or
        // user data has been written yet at this point.
        val authResponse = response.getOrElse { e ->
            AppLog.warn("AuthErrorHandler", "网络错误: ${e.message}")
            ToastUtils.showToast(context, "网络连接失败，请检查网络设置")
            return Result.failure(e)
        }


        // 保存token到本地
        manager.storage.saveToken(authResponse.accessToken, "", authResponse.expiresIn)

        // 更新用户信息
        val appUser = authResponse.user
        val userId = appUser.id
        val phone = appUser.phone
        val nicknameResponse = appUser.nickname
        val avatarResponse = appUser.avatar
        val membershipType = appUser.membershipType
        val membershipExpire = appUser.membershipExpire

        // The entity is built from the fields the server returns. The nickname and avatar taken
        // from QQ are only sent in the request.
        val userInfoEntity = UserInfo(
            id = userId,
            phone = phone,
            nickname = nicknameResponse,
            avatar = avatarResponse,
            membershipType = membershipType,
            membershipExpire = membershipExpire,
            false
        )
        AppDatabaseProvider.getDatabase().userInfoDao().saveUserInfo(userInfoEntity)

        // 同步到隐私管理器
        manager.privacyManager.switchToUser(userInfoEntity)


        // 同步会员状态到本地
        val serverExpire = authResponse.user.membershipExpire
        // The expiry is compared in milliseconds with the current time. For example,
        // membershipType 1 with an expiry one hour ahead calls syncFromServer(expiry). A type of
        // 0, a null expiry or an expiry in the past clears the locally purchased VIP data instead.
        if (authResponse.user.membershipType > 0 && serverExpire != null && serverExpire > System.currentTimeMillis()) {
            OfflineVipManager.INSTANCE.syncFromServer(serverExpire)
        } else {
            OfflineVipManager.INSTANCE.clearPurchasedVipData()
        }
        AppLog.info("AuthIntegrationManager", "QQ登录成功: ${userInfoEntity.nickname}")

        return Result.success(userInfoEntity)
    }
}
