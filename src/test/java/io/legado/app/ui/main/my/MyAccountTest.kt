package io.legado.app.ui.main.my

import android.app.Application
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import ad.model.WechatLoginRequest
import auth.AuthIntegrationManager
import config.LocalConfig
import database.AppDatabase
import io.legado.app.data.entities.UserInfo
import io.legado.app.databinding.ActivityUserAgreementBinding
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.auth.UserAgreementActivity
import io.legado.app.ui.login.WechatLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend

/** The account jobs of the My page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountTest {
    private val server = BackendServer(0).start()
    private val db get() = AppDatabase.getInstance()

    @Before
    fun pointAppAtServer() = TestBackend.pointAppAt(server)

    @After
    fun stopServer() = server.stop()

    /** Stores what a WeChat login stores: the issued token and the user row. */
    private fun signIn(token: String? = null) = runBlocking {
        val login = TestBackend.signIn("code-1", token)
        db.userInfoDao().deleteAll()
        db.userInfoDao().save(UserInfo(login.user.id, null, "读者", null, 0, null))
        AuthIntegrationManager.getInstance(RuntimeEnvironment.getApplication()).privacyManager.initialize()
    }

    private fun started(fragment: MyFragment, screen: Class<*>) =
        MyFragmentTest.await { shadowOf(fragment.requireActivity()).peekNextStartedActivity()?.component?.className == screen.name }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The privacy row opens the agreement screen on the privacy policy page. */
    @Test
    fun privacyRowOpensThePolicy() {
        val fragment = MyFragmentTest.open()
        fragment.binding.menuPrivacyBinding.root.performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        val page = Robolectric.buildActivity(UserAgreementActivity::class.java, intent).setup().get()
        val binding = page.getBinding() as ActivityUserAgreementBinding
        assertEquals("隐私政策", binding.titleBar.toolbar.title)
        assertEquals("https://legal.app.example/privacy.html", shadowOf(binding.webView).lastLoadedUrl)
    }

    /** Logging out drops token and user, and opens the login screen with guest mode offered. */
    @Test
    fun logoutEndsTheSession() {
        signIn()
        val fragment = MyFragmentTest.open()
        MyFragmentTest.await { fragment.binding.btnLogout.visibility == View.VISIBLE }
        // The page's profile refresh has stored the server's user (no nickname) before the logout.
        MyFragmentTest.await { runBlocking { db.userInfoDao().getUser()?.nickname == null } }
        fragment.binding.btnLogout.performClick()
        confirm()
        started(fragment, WechatLoginActivity::class.java)
        assertTrue(shadowOf(fragment.requireActivity()).nextStartedActivity.getBooleanExtra("show_guest_mode", false))
        runBlocking {
            assertNull(db.authTokenDao().getToken())
            assertNull(db.userInfoDao().getUser())
        }
    }

    /** Two confirmations delete the account on the server and wipe it here, consent included. */
    @Test
    fun deleteAccountWipesItEverywhere() {
        signIn()
        LocalConfig.putBoolean("privacyPolicyOk", true)
        val fragment = MyFragmentTest.open()
        fragment.binding.menuDeleteAccountBinding.root.performClick()
        MyFragmentTest.await { ShadowDialog.getLatestDialog() != null }
        confirm()
        confirm()
        started(fragment, LoginWelcomeActivity::class.java)
        runBlocking {
            assertNull(db.authTokenDao().getToken())
            assertNull(db.userInfoDao().getUser())
            assertTrue(app.network.NetworkClient().service.wechatLogin(WechatLoginRequest("code-1")).body()!!.data!!.isNewUser)
        }
        assertEquals(false, LocalConfig.getBoolean("privacyPolicyOk", true))
    }

    /** A profile refresh the server refuses as expired signs the user out here. */
    @Test
    fun expiredProfileSignsOut() {
        signIn("forged")
        val fragment = MyFragmentTest.open()
        MyFragmentTest.await { ShadowToast.getTextOfLatestToast() == "登录信息已过期，请重新登录" }
        assertEquals("未登录", fragment.binding.tvUserStatus.text.toString())
        runBlocking { assertNull(db.authTokenDao().getToken()) }
    }

    /** Sharing to a WeChat chat on a phone without WeChat only says so. */
    @Test
    fun wechatShareWithoutWechat() {
        val fragment = MyFragmentTest.open()
        fragment.binding.menuShareWechatBinding.root.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        MyFragmentTest.await { ShadowToast.getTextOfLatestToast() == "微信未安装" }
    }
}
