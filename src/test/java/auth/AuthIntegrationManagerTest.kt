/*
 * Seeds the database with a user and an access token that expired a millisecond ago, runs the
 * manager's start-up initialize, and checks both ways out. A refresh token the server issued gives
 * a new stored token and a LoggedIn state. One it never issued leaves no token and no LoggedIn
 * state.
 */
package auth

import android.app.Application
import auth2.LoggedIn
import com.google.gson.JsonParser
import database.AppDatabase
import io.legado.app.data.entities.AuthToken
import io.legado.app.data.entities.UserInfo
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

/** At start the stored session is restored, and an expired token is refreshed or the user logged out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthIntegrationManagerTest {
    /**
     * Each test gets its own server, because JUnit builds a new instance per test.
     */
    private val server = BackendServer(0).start()
    /**
     * Getters reread the singletons on every use, so nothing is captured before the server is
     * pointed at.
     */
    private val db get() = AppDatabase.getInstance()
    private val manager get() = AuthIntegrationManager.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun pointAppAtServer() = TestBackend.pointAppAt(server)

    @After
    fun stopServer() = server.stop()

    /** A user whose token ran out, with the given refresh token; then the start-up initialize. */
    private fun startExpired(refreshToken: String) = runBlocking {
        // The user row has to exist for the stored session to belong to someone.
        db.userInfoDao().save(UserInfo(7L, null, "读者", null, 0, null))
        // The expiry one millisecond in the past makes initialize treat the token as run out and
        // try a refresh.
        db.authTokenDao().saveToken(AuthToken(accessToken = "old", refreshToken = refreshToken, tokenExpiresAt = System.currentTimeMillis() - 1))
        // runBlocking holds the test until initialize, including any refresh, has finished.
        manager.initialize()
    }

    @Test
    fun expiredTokenIsRefreshed() = runBlocking {
        // The login reply's refresh token, which the app's LoginData does not map.
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "auth/wechat-login")
            .post("{\"code\":\"c\"}".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // A real login on the server mints a refresh token that it will later accept. It is read
        // from the raw reply at data.refreshToken.
        startExpired(JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["refreshToken"].asString)
        // The !! fails the test outright if the refresh stored no token.
        val token = db.authTokenDao().getToken()!!
        // The refresh replaced the access token that was seeded.
        assertNotEquals("old", token.accessToken)
        assertTrue(manager.storage.hasValidToken())
        assertTrue(manager.privacyManager.state.value is LoggedIn)
    }

    @Test
    fun failedRefreshLogsOut() = runBlocking {
        // The server never handed out this refresh token, so the refresh fails.
        startExpired("not-issued")
        // The failed refresh removed the stored token.
        assertNull(db.authTokenDao().getToken())
        assertTrue(manager.privacyManager.state.value !is LoggedIn)
    }
}
