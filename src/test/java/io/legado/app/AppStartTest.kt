/*
 * Drives the app's launch under Robolectric. Each step builds an activity and moves the main
 * looper's clock forward so the next screen is started. It then takes the started intent and
 * builds that screen from it. From empty storage the launch reaches the login welcome screen with
 * the consent dialog. With a stored signed-in user it reaches the splash and then the main screen.
 * The visible texts of each screen reached are printed by walking its view tree.
 */
package io.legado.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.QDPreferences
import app.ui.consent.PrivacyConsentDialog
import auth.AuthIntegrationManager
import auth2.LoggedIn
import data.AppDatabaseProvider
import io.legado.app.ad.ui.SplashAdActivity
import io.legado.app.data.entities.AuthToken
import io.legado.app.data.entities.UserInfo
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.main.MainActivity
import io.legado.app.ui.welcome.WelcomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start as on a phone: the launcher, then the screen it leads to; prints what each shows.
 * `mvn -q test -Dtest=AppStartTest` is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppStartTest {

    @Test
    fun firstStartShowsWelcomeWithConsent() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // One second on the looper clock runs what the launcher has queued up to that point,
        // including starting the next screen.
        idle(1)
        val login = follow(welcome, LoginWelcomeActivity::class.java)
        // The latest dialog is the one shown while the login screen was set up.
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent is PrivacyConsentDialog && consent.isShowing)
        show(login)
        // The dialog must have a window, or the !! fails the test.
        println("-- " + consent.javaClass.simpleName + "\n" + texts(consent.window!!.decorView))
    }

    @Test
    fun storedUserOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // A user logged in on an earlier run: consent given, past the first launch, user and token stored.
        QDPreferences.INSTANCE.prefs.edit().putBoolean("firstOpen", false).putBoolean("privacyPolicyOk", true).commit()
        app.getSharedPreferences("privacy_config", 0).edit().putBoolean("privacy_agreed", true).commit()
        val db = AppDatabaseProvider.getDatabase()
        runBlocking {
            db.userInfoDao().save(UserInfo(7L, null, "读者", null, 0, null))
            // The token expires an hour ahead (3,600,000 ms), so initialize sees a valid session
            // without needing the empty refresh token.
            db.authTokenDao().saveToken(AuthToken(1, "token-7", "", System.currentTimeMillis() + 3_600_000L))
            // Done inside runBlocking so the LoggedIn state is set before the assert.
            AuthIntegrationManager.getInstance(app).initialize()
        }
        assertTrue(AuthIntegrationManager.getInstance(app).privacyManager.state.value is LoggedIn)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle(1)
        val splash = follow(welcome, SplashAdActivity::class.java)
        // Four more seconds let the splash screen run its course and start the main screen.
        idle(4)
        show(follow(splash, MainActivity::class.java))
    }

    /**
     * idleFor runs every task that falls due within the given span, delayed ones included.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : Activity> follow(from: Activity, next: Class<T>): T {
        // nextStartedActivity consumes the intent, so a second call returns the one after it, or
        // null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(next.name, intent.component!!.className)
        // Builds the next screen from the actual intent, so its extras reach that screen.
        return Robolectric.buildActivity(next, intent).setup().get()
    }

    private fun show(activity: Activity) = println("-- " + activity.javaClass.simpleName + "\n" + texts(activity.window.decorView))

    private fun texts(view: View): String {
        // A view that is not VISIBLE hides its whole subtree, so that subtree adds nothing.
        if (view.visibility != View.VISIBLE) return ""
        // Any TextView, buttons included, adds its text with a newline, but only if the text is
        // not blank.
        val own = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "$it\n" } ?: ""
        // Children are visited in index order, depth first, so the text follows the layout order.
        return own + if (view is ViewGroup) (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) } else ""
    }
}
