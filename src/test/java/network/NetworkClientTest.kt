package network

import ad.model.RefreshTokenRequest
import ad.model.WechatLoginRequest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads.preload.PreferenceHelper
import app.database.AppDatabaseProvider
import appctx.AppContext
import io.legado.app.data.entities.AuthToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import repository.UserRepository
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkClientTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        val context = AppContext.get()
        PreferenceHelper.getPrefs(context).edit().putString("server_base_url", server.baseUrl()).commit()
        // NetworkLoggingInterceptor lets requests through only on a validated network.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        NetworkClient.instance.initialize()
    }

    @After
    fun stopServer() = server.stop()

    /** The stored token goes out through AuthInterceptor; without one the server answers token-invalid. */
    @Test
    fun userInfoNeedsTheIssuedToken() = runBlocking {
        val api = UserRepository.getInstance().api
        assertEquals(true, api.getUserInfo().body()!!.isTokenInvalid())

        val login = app.network.NetworkClient().service.wechatLogin(WechatLoginRequest("code-1")).body()!!.data!!
        AppDatabaseProvider.getDatabase().authTokenDao()
            .saveToken(AuthToken(accessToken = login.accessToken, refreshToken = "", tokenExpiresAt = System.currentTimeMillis() + 60_000))
        val reply = api.getUserInfo().body()!!
        assertEquals("0000", reply.code)
        assertEquals(login.user.id, reply.data!!.id)

        AppDatabaseProvider.getDatabase().authTokenDao()
            .saveToken(AuthToken(accessToken = "forged", refreshToken = "", tokenExpiresAt = System.currentTimeMillis() + 60_000))
        assertEquals("C105", api.getUserInfo().body()!!.code)
    }

    /** A 401 reaches the caller readable, and UnauthorizedInterceptor has dropped the stored token. */
    @Test
    fun unauthorizedClearsTheStoredToken() = runBlocking {
        val dao = AppDatabaseProvider.getDatabase().authTokenDao()
        dao.saveToken(AuthToken(accessToken = "a", refreshToken = "r", tokenExpiresAt = System.currentTimeMillis() + 60_000))
        val response = app.network.NetworkClient().service.refreshToken(RefreshTokenRequest("not-issued"))
        assertEquals(401, response.code())
        assertEquals(true, response.errorBody()!!.string().contains("C105"))
        assertEquals(null, dao.getToken())
    }
}
