/*
 * Returns the stored access token only when a record exists, is unexpired and non-blank; a
 * missing, expired or blank token, or any exception during the lookup, yields null after a log
 * line.
 */
package app.auth.network

import app.database.AppDatabaseProvider
import app.logging.AppLogger

/**
 * 从数据库中获取当前的有效访问令牌
 * @return 有效的访问令牌，如果不存在则返回null
 */
object AuthTokenFetcher {
    suspend fun fetchAccessToken(): String? {
        return try {
            val token = AppDatabaseProvider.getDatabase().authTokenDao().getToken()
            AppLogger.log("AuthInterceptor: 获取到token记录: ${token != null}, accessToken长度: ${token?.accessToken?.length ?: 0}, 过期时间: ${token?.tokenExpiresAt}, 当前时间: ${System.currentTimeMillis()}, 是否过期: ${token?.isExpired()}")
            // The null check must stay first, because the short-circuit is what lets isExpired()
            // and accessToken be read without safe calls.
            if (token == null || token.isExpired() || token.accessToken.isBlank()) {
                AppLogger.log("AuthInterceptor: token无效 - null=${token == null}, expired=${token?.isExpired()}, blank=${token?.accessToken?.isBlank()}")
                null
            } else {
                token.accessToken
            }
        } catch (e: Exception) {
            AppLogger.log("AuthInterceptor: 获取访问令牌失败: ${e.message}", e)
            null
        }

    }
}
