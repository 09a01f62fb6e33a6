package auth2

import android.app.Activity
import app.context.AppContext
import auth.AuthIntegrationManager
import database.AppDatabase
import io.legado.app.App
import io.legado.app.data.entities.AuthToken
import io.legado.app.data.entities.UserInfo
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.main.my.MyFragmentTest
import io.legado.app.ui.vip.VipOrdersActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

/** A login the server no longer accepts sends the user from the screen in front to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginExpiredTest {
    private val server = BackendServer(0).start()
    private val db get() = AppDatabase.getInstance()

    @Before
    fun pointAppAtServer() {
        // Each test stands for a new start of the app: no redirect pending, the app context and its activity tracker on this App.
        AuthEventManager.isLoginRedirecting = false
        AppContext.application = null
        AppContext.init(RuntimeEnvironment.getApplication())
        TestBackend.pointAppAt(server)
    }

    @After
    fun stopServer() = server.stop()

    private fun welcomeOpened(from: Activity) = MyFragmentTest.await {
        shadowOf(from).peekNextStartedActivity()?.component?.className == LoginWelcomeActivity::class.java.name
    }

    /** The My page's profile refresh is refused as expired. */
    @Test
    fun myPage() {
        TestBackend.signIn(token = "forged")
        runBlocking { db.userInfoDao().save(UserInfo(7L, null, "读者", null, 0, null)) }
        val fragment = MyFragmentTest.open()
        welcomeOpened(fragment.requireActivity())
        shadowOf(fragment.requireActivity()).nextStartedActivity
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
    }

    /** At the start the token has run out and the server refuses its refresh with a 401. */
    @Test
    fun refusedRefresh() {
        runBlocking {
            db.userInfoDao().save(UserInfo(7L, null, "读者", null, 0, null))
            db.authTokenDao().saveToken(AuthToken(accessToken = "old", refreshToken = "not-issued", tokenExpiresAt = 1L))
        }
        val screen = Robolectric.buildActivity(MyFragmentTest.Host::class.java).setup().get()
        runBlocking { AuthIntegrationManager.getInstance(RuntimeEnvironment.getApplication()).initialize() }
        welcomeOpened(screen)
    }

    /** The orders screen's request ends in a TokenExpiredException. */
    @Test
    fun ordersScreen() {
        TestBackend.signIn(token = "forged")
        welcomeOpened(Robolectric.buildActivity(VipOrdersActivity::class.java).setup().get())
    }
}
