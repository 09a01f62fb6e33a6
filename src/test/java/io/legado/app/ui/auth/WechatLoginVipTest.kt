/*
 * Drives a fresh-install WeChat login end to end under Robolectric against a local backend, then
 * checks the purchased-VIP flag. The test first signs in on the backend and pays an order there,
 * then clears the stored auth tokens so the app starts without that session. The welcome screen's
 * next started intent builds the login screen. The test accepts the consent dialog and ticks the
 * privacy box before tapping the WeChat button. A faked WeChat reply to the entry activity
 * completes the login, and the splash ad screen starting marks its end.
 */
package io.legado.app.ui.auth

import android.os.Looper
import android.view.View
import app.database.AppDatabaseProvider
import app.pay.PayRepository
import app.ui.consent.PrivacyConsentDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tortevik.R
import com.tortevik.wxapi.WXEntryActivity
import io.legado.app.App
import io.legado.app.ad.ui.SplashAdActivity
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.ui.main.my.MyFragmentTest.await
import io.legado.app.ui.welcome.WelcomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import server.TestBackend
import server.TestWechat
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WechatLoginVipTest {
    /**
     * Built when the test instance is created, which JUnit does once per test method, and stopped
     * by stopServer after each test.
     */
    private val server = BackendServer(0).start()

    @After
    fun stopServer() = server.stop()

    /** A paid member who consents and logs in with WeChat on a fresh install reads as VIP as the login ends. */
    @Test
    fun paidMemberIsVipRightAfterWechatLogin() {
        TestBackend.pointAppAt(server)
        TestBackend.signIn("member")
        // Pays an order created while signed in, so the member has a purchase on the backend
        // before the local tokens are wiped.
        server.markPaid(runBlocking { PayRepository().createOrder(1, "wechat") }.orderNo)
        // Clearing every stored token makes the app start without the session that signIn just
        // made.
        runBlocking { AppDatabaseProvider.getDatabase().authTokenDao().clearAllTokens() }
        TestWechat.install()

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Advances the main looper by one second, so delayed work posted by the welcome screen
        // runs before its next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val login = Robolectric.buildActivity(LoginWelcomeActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        (ShadowDialog.getLatestDialog() as PrivacyConsentDialog).findViewById<View>(R.id.btn_agree)!!.performClick()
        login.getBinding().cbAgreePrivacy.isChecked = true
        login.getBinding().btnWechatLogin.performClick()
        // Waits until the login screen has launched an activity in the WeChat package; the next
        // line consumes that intent, so the later peek sees only what comes after it.
        await { shadowOf(login).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        shadowOf(login).nextStartedActivity
        // errCode 0 with code "member" and state "wechat_login" is a successful authorization
        // reply, delivered to the app's WeChat entry activity.
        TestWechat.answer(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "member"; state = "wechat_login" })
        // The splash ad screen starting is taken as the end of login, the moment at which VIP
        // status is asserted.
        await { shadowOf(login).peekNextStartedActivity()?.component?.className == SplashAdActivity::class.java.name }
        assertTrue(OfflineVipManager.INSTANCE.isPurchasedVipValid)
    }
}
