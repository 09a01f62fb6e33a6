/*
 * Wraps a WechatService for the WeChat access-token and user-info calls, each returning a Result.
 * The service is built once per client instance, with 30-second connect, read and write timeouts
 * and a base URL read from preferences. Both calls take the same path: an unsuccessful response, a
 * null body or a thrown exception becomes Result.failure, while coroutine cancellation is
 * rethrown.
 */
package app.wechat

import app.ads.preload.AppLog
import es.w0
import okhttp3.OkHttpClient
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/**
 * 微信API客户端
 */
class WechatApiClient {
    
    companion object {
        /** 单例实例 */
        @Volatile
        @JvmField
        var instance: WechatApiClient? = null
    }

    @JvmField
    val api: WechatService = run {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
            
        val builder = w0()
        // The base URL comes from the wechat_api_base_url preference and falls back to the fixed
        // default when that key is absent.
        builder.a(app.ads.preload.PreferenceHelper.getPrefs(appctx.AppContext.get()).getString("wechat_api_base_url", null) ?: "https://api.weixin.qq.com/")
        Objects.requireNonNull(okHttpClient, "client == null")
        builder.a = okHttpClient
        builder.c.add(fs.a_2(wd.n_2()))
        builder.b().create(WechatService::class.java)
    }
    
    /**
     * 获取access_token
     *
     * @param code 授权code
     * @param secret 应用密钥
     * @return 成功返回WechatAccessTokenResponse，失败返回异常
     */
    @JvmName("requestAccessToken")
    suspend fun requestAccessToken(code: String, secret: String): Result<WechatAccessTokenResponse> {
        // Every failure, thrown exceptions included, comes back as Result.failure, so callers only
        // need to check the Result. Cancellation is rethrown.
        return try {
            // The authorization code is exchanged with the grant type authorization_code.
            val response = api.requestAccessToken("YOUR_WECHAT_APP_ID", secret, code, "authorization_code")
            
            // Success needs both a successful raw response and a non-null body; a successful
            // status with a null body yields the 响应体为空 failure.
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("响应体为空"))
            } else {
                // The failure message carries the HTTP status code and message, for example 401
                // and its reason phrase.
                Result.failure(Exception("获取访问令牌失败: ${response.raw().code} ${response.raw().message}"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("WechatApiClient", "获取访问令牌异常: ${e.message}")
            Result.failure(e)
        }
    }
    
    /**
     * 获取用户信息
     *
     * @param accessToken 访问令牌
     * @param openId 用户OpenID
     * @return 成功返回WechatUserInfo，失败返回异常
     */
    @JvmName("fetchUserInfo")
    suspend fun fetchUserInfo(accessToken: String, openId: String): Result<WechatUserInfo> {
        return try {
            // User info is requested with language zh_CN; the result handling matches
            // requestAccessToken.
            val response = api.requestUserInfo(accessToken, openId, "zh_CN")
            
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("响应体为空"))
            } else {
                Result.failure(Exception("获取用户信息失败: ${response.raw().code} ${response.raw().message}"))
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps a cancelled caller from receiving it as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and returned as a failure instead of being thrown.
            AppLog.error("WechatApiClient", "获取用户信息异常: ${e.message}")
            Result.failure(e)
        }
    }
}
