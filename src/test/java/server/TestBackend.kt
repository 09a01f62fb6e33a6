package server

import ad.model.WechatLoginRequest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads.preload.PreferenceHelper
import app.database.AppDatabaseProvider
import appctx.AppContext
import io.legado.app.data.entities.AuthToken
import kotlinx.coroutines.runBlocking
import network.NetworkClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Points the app at a running backend stand-in: its settings, a validated network, a fresh network client. */
object TestBackend {
    @JvmStatic
    fun pointAppAt(server: BackendServer) {
        val context = AppContext.get()
        PreferenceHelper.getPrefs(context).edit()
            .putString("server_base_url", server.baseUrl())
            .putString("wechat_api_base_url", server.wechatBaseUrl())
            .commit()
        // NetworkLoggingInterceptor lets requests through only on a validated network.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        NetworkClient.instance.initialize()
    }

    /** Logs in at the backend stand-in with a WeChat code and stores the token (or the given one) as the login screens do. */
    @JvmStatic
    fun signIn(code: String = "buyer", token: String? = null) = runBlocking {
        val login = app.network.NetworkClient().service.wechatLogin(WechatLoginRequest(code)).body()!!.data!!
        AppDatabaseProvider.getDatabase().authTokenDao()
            .saveToken(AuthToken(accessToken = token ?: login.accessToken, refreshToken = "", tokenExpiresAt = System.currentTimeMillis() + 600_000))
        login
    }
}
