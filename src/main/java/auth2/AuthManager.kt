/*
 * Keeps the user's auth token in the local database and talks to the auth server for QQ login,
 * WeChat login and token refresh. One shared instance, created by getInstance, owns a single
 * NetworkClient, and token storage goes through authTokenDao. The login methods turn a server
 * reply into a WechatLoginResponse but store nothing, while refreshToken reads the stored refresh
 * token, calls the server and saves the new token. Network methods report errors as a failed
 * Result; database methods log errors and return null, false or nothing.
 */
package auth2

import ad.model.QqLoginRequest
import android.content.Context
import ad.model.RefreshTokenRequest
import ad.model.WechatLoginRequest
import app.ads.preload.LogUtils
import app.data.AppDatabaseProvider
import app.guest.WechatLoginResponse
import app.network.NetworkClient
import app.utils.ErrorLogger
import io.legado.app.data.entities.AuthToken
import io.legado.app.data.entities.UserInfo

/**
 * 认证管理器
 * 统一管理用户的认证令牌和登出等认证相关操作
 */
class AuthManager private constructor() {

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads, so the unsynchronized first
         * check in getInstance sees a fully set instance.
         */
        @Volatile
        private var INSTANCE: AuthManager? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from each creating an instance.
         */
        fun getInstance(context: Context): AuthManager =
            INSTANCE ?: synchronized(this) { INSTANCE ?: AuthManager().also { INSTANCE = it } }
    }

    /**
     * Built on first use, so getting the manager does no network setup until a server call is
     * made.
     */
    private val authApi by lazy { NetworkClient() }

    /**
     * 保存认证令牌
     */
    suspend fun saveToken(accessToken: String, refreshToken: String, expiresIn: Long) {
        try {
            // expiresIn is in seconds and becomes an absolute time in milliseconds, e.g. expiresIn
            // 7200 at now = 1,000,000 gives tokenExpiresAt 8,200,000.
            val authToken = AuthToken(
                accessToken = accessToken,
                refreshToken = refreshToken,
                tokenExpiresAt = System.currentTimeMillis() + (expiresIn * 1000)
            )

            // 保存到本地数据库
            AppDatabaseProvider.get().authTokenDao().saveToken(authToken)

            LogUtils.info("AuthManager","认证令牌保存成功")
        } catch (e: Exception) {
            // Failures are only logged; the caller cannot tell that the token was not saved.
            ErrorLogger.logError("保存认证令牌失败: ", e.message, "AuthManager")
        }
    }

    /**
     * 获取认证令牌
     */
    suspend fun getToken(): AuthToken? {
        return try {
            AppDatabaseProvider.get().authTokenDao().getToken()
        } catch (e: Exception) {
            ErrorLogger.logError("获取认证令牌失败: ", e.message, "AuthManager" )
            // A database error looks the same as having no token, so refreshToken reports it as
            // nothing to refresh and isLoggedIn as logged out.
            null
        }
    }

    /**
     * 检查是否有有效的认证令牌
     */
    suspend fun hasValidToken(): Boolean {
        return try {
            val currentTime = System.currentTimeMillis()
            // The current time is handed to the DAO, which decides validity from it.
            AppDatabaseProvider.get().authTokenDao().hasValidToken(currentTime)
        } catch (e: Exception) {
            ErrorLogger.logError("检查有效令牌失败: ", e.message, "AuthManager")
            false
        }
    }

    /**
     * QQ登录
     */
    @JvmName("loginWithQQ")
    suspend fun loginWithQQ(request: QqLoginRequest): Result<WechatLoginResponse> {
        return try {
            LogUtils.info("AuthManager","开始QQ登录")
            LogUtils.info("AuthManager","请求参数: openId=${request.openId}, clientId=${request.clientId}")

            val response = authApi.service.qqLogin(request)

            // Three checks in order: HTTP status 2xx, then a body with isSuccess() true, then
            // non-null data; each failing level gives its own failure message.
            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.isSuccess()) {
                    val loginData = responseBody.data
                    // A successful body with null data still counts as a failure; a missing
                    // nickname below falls back to a fixed default name.
                    if (loginData != null) {
                        // 创建用户信息
                        val userInfo = UserInfo(
                            id = loginData.user.id,
                            phone = loginData.user.phone,
                            nickname = loginData.user.nickname ?: "用户",
                            avatar = loginData.user.avatar,
                            loginData.user.membershipType,
                            loginData.user.membershipExpire,
                            false
                        )

                        // 创建登录响应
                        val wechatLoginResponse = WechatLoginResponse(
                            userInfo,
                            loginData.accessToken,
                            loginData.expiresIn,
                            loginData.isNewUser
                        )

                        LogUtils.info("AuthManager", "QQ登录成功: ${userInfo.nickname}")
                        // The token is returned to the caller but not saved here; the QQ result
                        // reuses the WechatLoginResponse type.
                        Result.success(wechatLoginResponse)
                    } else {
                        Result.failure(Exception("登录响应数据为空"))
                    }
                } else {
                    // The server's own message is preferred; the fallback text is used when there
                    // is no body or no message.
                    Result.failure(Exception(responseBody?.message ?: "登录响应为空"))
                }
            } else {
                Result.failure(Exception("登录失败: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            // Any exception, such as a network or parse error, is logged and returned as a failure
            // instead of being thrown.
            LogUtils.warn("AuthManager", "QQ登录异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 微信登录
     */
    @JvmName("loginWithWeChat")
    suspend fun loginWithWeChat(request: WechatLoginRequest): Result<WechatLoginResponse> {
        return try {
            LogUtils.info("AuthManager","开始微信登录")
            LogUtils.info("AuthManager","请求参数: clientId=${request.clientId}, loginType=${request.loginType}")

            // Same flow as loginWithQQ, but each failure path is also logged as a warning, with
            // the HTTP code when the status is not 2xx.
            val response = authApi.service.wechatLogin(request)

            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.isSuccess()) {
                    val loginData = responseBody.data
                    if (loginData != null) {
                        // 创建用户信息
                        val userInfo = UserInfo(
                            id = loginData.user.id,
                            phone = loginData.user.phone,
                            nickname = loginData.user.nickname ?: "用户",
                            avatar = loginData.user.avatar,
                            loginData.user.membershipType,
                            loginData.user.membershipExpire,
                            false
                        )

                        // 创建微信登录响应
                        val wechatLoginResponse = WechatLoginResponse(
                            userInfo,
                            loginData.accessToken,
                            loginData.expiresIn,
                            loginData.isNewUser
                        )
                        LogUtils.info("AuthManager","微信登录成功: ${userInfo.nickname}")
                        Result.success(wechatLoginResponse)
                    } else {
                        LogUtils.warn("AuthManager","微信登录响应data为空")
                        Result.failure(Exception("登录响应数据为空"))
                    }
                } else {
                    val message = responseBody?.message ?: "登录响应为空"
                    LogUtils.warn("AuthManager","微信登录失败: $message")
                    Result.failure(Exception(message))
                }
            } else {
                LogUtils.warn("AuthManager","微信登录失败: ${response.raw().code} ${response.raw().message}")
                Result.failure(Exception("登录失败: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            LogUtils.warn("AuthManager","微信登录异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 刷新认证令牌
     */
    @JvmName("refreshToken")
    suspend fun refreshToken(): Result<AuthToken> {
        return try {
            // getToken returns null on database errors too, so such an error is reported as having
            // no token to refresh.
            val currentToken = getToken()
            if (currentToken == null) {
                // This return leaves the whole function from inside the try block.
                return Result.failure(Exception("没有可刷新的令牌"))
            }

            LogUtils.info("AuthManager","开始刷新认证令牌")

            // Only the stored refresh token is sent; the access token is not.
            val response = authApi.service.refreshToken(RefreshTokenRequest(currentToken.refreshToken))

            if (response.raw().isSuccessful) {
                val responseBody = response.body()
                // Unlike the login calls, the body carries the token fields directly and has no
                // success flag to check; expiresIn is again seconds turned into milliseconds.
                if (responseBody != null) {
                    val newToken = AuthToken(
                        accessToken = responseBody.accessToken,
                        refreshToken = responseBody.refreshToken,
                        tokenExpiresAt = System.currentTimeMillis() + (responseBody.expiresIn * 1000)
                    )

                    // 保存到数据库
                    AppDatabaseProvider.get().authTokenDao().saveToken(newToken)

                    // If the save above throws, the catch below returns a failure even though the
                    // server already issued the new token.
                    LogUtils.info("AuthManager","认证令牌刷新成功")
                    Result.success(newToken)
                } else {
                    LogUtils.warn("AuthManager","令牌刷新响应为空")
                    Result.failure(Exception("令牌刷新响应为空"))
                }
            } else {
                LogUtils.warn("AuthManager","令牌刷新失败: ${response.raw().code} ${response.raw().message}")
                Result.failure(Exception("令牌刷新失败: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            LogUtils.warn("AuthManager","令牌刷新异常: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * 检查用户是否已登录
     */
    suspend fun isLoggedIn(): Boolean {
        return try {
            val token = getToken()
            // Expiry is checked on the loaded token with isExpired, not through the DAO's
            // hasValidToken query; getToken already catches its own errors.
            token != null && !token.isExpired()
        } catch (e: Exception) {
            ErrorLogger.logError("检查登录状态失败: ", e.message, "AuthManager")
            false
        }
    }

    /**
     * 登出 - 清除所有认证信息
     */
    suspend fun logout() {
        try {
            // 清除认证令牌
            clearToken()

            // clearToken swallows its own errors, so logout reaches this step even if clearing the
            // tokens failed.
            AppDatabaseProvider.get().lockedFileHolder().loadAll()

            LogUtils.info("AuthManager","用户已登出")
        } catch (e: Exception) {
            ErrorLogger.logError("登出失败: ", e.message, "AuthManager")
        }
    }

    /**
     * 清除认证令牌
     */
    suspend fun clearToken() {
        try {
            // Every stored token row is removed, not just the current one.
            AppDatabaseProvider.get().authTokenDao().clearAllTokens()
            LogUtils.info("AuthManager","认证令牌已清除")
        } catch (e: Exception) {
            ErrorLogger.logError("清除认证令牌失败: ", e.message, "AuthManager")
        }
    }
}
