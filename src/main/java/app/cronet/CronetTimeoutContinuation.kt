/*
 * Runs the Cronet request-and-cookie step under a coroutine time limit when one is given, and
 * otherwise runs the same two steps with no such limit.
 */
package app.cronet

import app.http.CookieHelper
import io.legado.app.lib.cronet.CronetCoroutineInterceptor
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 有超时则用 withTimeout 包装 proceedWithCronet，无超时则直接调用 proceedWithCronet。
 */
suspend fun cronetTimeoutContinuation(
    interceptor: CronetCoroutineInterceptor,
    request: Request,
    chain: Interceptor.Chain,
    timeout: Long
): Response {
    // A positive timeout such as 5000 ms makes withTimeout cancel the call and throw once it is
    // exceeded, so no cookies are saved; a zero or negative value runs the unbounded path below.
    if (timeout > 0) {
        return withTimeout(timeout) {
            cronetCookieContinuation(interceptor, request, chain)
        }
    }
    val response = interceptor.proceedWithCronet(request, chain.call(), chain.readTimeoutMillis())
    CookieHelper.saveCookies(interceptor.cookieJar, request.url, response.headers)
    return response
}
