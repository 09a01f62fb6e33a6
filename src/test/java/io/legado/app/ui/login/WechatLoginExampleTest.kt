/*
 * Runs the WeChat login demo screen against a local backend server and a fake IWXAPI that plays an
 * installed WeChat. Before each test, the app is pointed at this instance's server, the API client
 * is reset, and the auth manager's api is replaced. loginAnswered starts the screen, waits until
 * it has sent an auth request, then hands a response to WXEntryActivity.onResp as WeChat would.
 * Each test awaits the toast that reports the outcome.
 */
package io.legado.app.ui.login

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog
import app.wechat.WechatApiClient
import com.tortevik.wxapi.WXEntryActivity
import io.legado.app.lib.wechat.WechatAuthManager
import io.legado.app.ui.main.my.MyFragmentTest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend

/** The WeChat login demo, with this test playing WeChat (installed; it answers through WXEntryActivity). */
@RunWith(RobolectricTestRunner::class)
class WechatLoginExampleTest {
    /**
     * The server starts while the test instance is built, so it is already running when
     * installWechat points the app at it. stopServer ends it after each test.
     */
    private val server = BackendServer(0).start()
    /**
     * Holds the last request given to the fake sendReq, which loginAnswered polls.
     */
    private var sent: BaseReq? = null

    @Before
    fun installWechat() {
        TestBackend.pointAppAt(server)
        WechatApiClient.instance = null // built afresh on this test's server
        // The fake reports WeChat as installed and records each sent request. Its other calls only
        // return fixed values.
        WechatAuthManager.Companion.getAuthManager(RuntimeEnvironment.getApplication()).api = object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun registerApp(appId: String?, flags: Long) = true
            override fun unregisterApp() {}
            override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
            override fun isWXAppInstalled() = true
            override fun getWXAppSupportAPI() = 0x27000D00
            override fun openWXApp() = true
            override fun sendReq(req: BaseReq?): Boolean { sent = req; return true }
            override fun sendResp(resp: BaseResp?) = true
            override fun detach() {}
            override fun setLogImpl(log: ILog?) {}
        }
    }

    @After
    fun stopServer() = server.stop()

    /** The screen asks WeChat, WeChat answers with errCode (and a code), and the screen shows the outcome. */
    private fun loginAnswered(errCode: Int, code: String?) {
        Robolectric.buildActivity(WechatLoginExample::class.java).setup()
        // Polls until the sent request is a SendAuth.Req with scope snsapi_userinfo. With any
        // other type, as? yields null and the wait goes on.
        MyFragmentTest.await { (sent as? SendAuth.Req)?.scope == "snsapi_userinfo" }
        // The entry activity is only created. onResp is then called on it directly, in place of
        // WeChat calling back.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().also { it.errCode = errCode; it.code = code })
    }

    @Test
    fun loginReadsTheWechatProfile() {
        loginAnswered(0, "code-7")
        // The expected name is 微信用户 followed by the hex form of "code-7".hashCode(), so it depends
        // on the code sent through to the backend.
        MyFragmentTest.await { ShadowToast.showedToast("登录成功，欢迎 微信用户" + Integer.toHexString("code-7".hashCode())) }
    }

    @Test
    fun cancelledLoginSaysSo() {
        // -2 is the WeChat SDK's user-cancel code, and no code accompanies it.
        loginAnswered(-2, null)
        MyFragmentTest.await { ShadowToast.getTextOfLatestToast() == "用户取消了授权" }
    }
}
