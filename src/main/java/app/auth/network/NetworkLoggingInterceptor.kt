/*
 * An OkHttp interceptor that fails fast when the device has no validated, internet-capable
 * network. Otherwise it logs each request's method and URL, and after the call returns it logs the
 * status code and elapsed milliseconds. The network check runs before chain.proceed, so an offline
 * request never reaches later interceptors or the server.
 */
package app.auth.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkLoggingInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 检查网络连接状态
        val isNetworkAvailable = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork == null) {
                false
            } else {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // Both capabilities are required, so a network that has internet capability but is
                // not yet validated counts as unavailable.
                networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } catch (e: Exception) {
            AppLogger.log("检查网络状态失败: ${e.message}", e)
            // 如果检查失败，假设网络可用，让实际请求来确定
            true
        }

        if (!isNetworkAvailable) {
            // An IOException matches the declared intercept contract, so callers receive this as
            // an ordinary call failure.
            throw IOException("网络连接不可用，请检查网络设置")
        }

        val request = chain.request()

        // 记录请求信息
        AppLogger.log("网络请求: ${request.method} ${request.url}")

        val startTime = System.currentTimeMillis()
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()

        // 记录响应信息
        AppLogger.log("网络响应: ${response.code} ${request.url} (${(endTime - startTime)}ms)")

        return response
    }
}
