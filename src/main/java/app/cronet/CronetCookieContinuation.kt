/*
 * Sends the request through the interceptor's Cronet path using the chain's call and read timeout,
 * then stores the response's cookies against the request URL before returning the response.
 */
package app.cronet

import app.http.CookieHelper
import io.legado.app.lib.cronet.CronetCoroutineInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 将 Cronet 请求、Call、超时转给 [CronetCoroutineInterceptor.proceedWithCronet]，并处理 Cookie。
 */
suspend fun cronetCookieContinuation(
    interceptor: CronetCoroutineInterceptor,
    request: Request,
    chain: Interceptor.Chain
): Response {
    val response = interceptor.proceedWithCronet(request, chain.call(), chain.readTimeoutMillis())
    CookieHelper.saveCookies(interceptor.cookieJar, request.url, response.headers)
    return response
}
