/*
 * Robolectric tests of the app's HTTP clients against a local BackendServer. The first test reads
 * user info with no token, with a token issued by a real login, and with a forged token, and
 * expects token-invalid, success and C105 in turn. The second test sends a refresh token that was
 * never issued and expects a readable 401 with the stored token removed. Each run first points the
 * app at its server.
 */
package network

import ad.model.RefreshTokenRequest
import ad.model.WechatLoginRequest
import android.app.Application
import app.database.AppDatabaseProvider
import io.legado.app.data.entities.AuthToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.UserRepository
import server.BackendServer
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkClientTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
    }

    @After
    fun stopServer() = server.stop()

    /** The stored token goes out through AuthInterceptor; without one the server answers token-invalid. */
    @Test
    fun userInfoNeedsTheIssuedToken() = runBlocking {
        val api = UserRepository.getInstance().api
        // Nothing has been saved as a token yet in this test, so the server reports the token as
        // invalid.
        assertEquals(true, api.getUserInfo().body()!!.isTokenInvalid())

        // A separate NetworkClient performs the login, so the issued token is only used after it
        // is saved below.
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
        // A token is stored first, so its removal by the 401 handling can be observed.
        dao.saveToken(AuthToken(accessToken = "a", refreshToken = "r", tokenExpiresAt = System.currentTimeMillis() + 60_000))
        val response = app.network.NetworkClient().service.refreshToken(RefreshTokenRequest("not-issued"))
        assertEquals(401, response.code())
        // The error body can still be read as text after the interceptors have run.
        assertEquals(true, response.errorBody()!!.string().contains("C105"))
        assertEquals(null, dao.getToken())
    }
}
