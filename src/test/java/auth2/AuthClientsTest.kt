package auth2

import ad.model.QqLoginRequest
import ad.model.WechatLoginRequest
import android.app.Application
import app.wechat.WechatApiClient
import appctx.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

/** AuthManager's logins and WechatApiClient's OAuth calls, through the app's clients, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientsTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
    }

    @After
    fun stopServer() = server.stop()

    /** The same WeChat code is the same user; a QQ openid is another; an empty code fails. */
    @Test
    fun logsInWithWeChatAndQq() = runBlocking {
        val auth = AuthManager.getInstance(AppContext.get())
        val first = auth.loginWithWeChat(WechatLoginRequest("code-1")).getOrThrow()
        val again = auth.loginWithWeChat(WechatLoginRequest("code-1")).getOrThrow()
        assertEquals(first.user.id, again.user.id)
        assertTrue(first.accessToken.isNotEmpty())
        val qq = auth.loginWithQQ(QqLoginRequest("openid-9", "qq-token", "读者", null)).getOrThrow()
        assertNotEquals(first.user.id, qq.user.id)
        assertTrue(auth.loginWithWeChat(WechatLoginRequest("")).isFailure)
    }

    /** A code gives a token and openid; only that pair reads the profile. */
    @Test
    fun wechatOauthReadsTheProfile() = runBlocking {
        val client = WechatApiClient()
        val token = client.requestAccessToken("code-2", "secret").getOrThrow()
        val info = client.fetchUserInfo(token.accessToken, token.openId).getOrThrow()
        assertEquals(token.openId, info.openId)
        assertNull(client.fetchUserInfo("forged", token.openId).getOrThrow().openId)
    }
}
