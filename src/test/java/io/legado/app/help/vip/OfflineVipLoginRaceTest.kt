package io.legado.app.help.vip

import android.app.Application
import app.pay.PayRepository
import io.legado.app.help.VipManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineVipLoginRaceTest {
    private val server = BackendServer(0).start()

    @After
    fun stopServer() = server.stop()

    /**
     * On a fresh install the login's save and the sync started at consent store a paid member's expiry at once;
     * both must sign with one device ID, so the member reads as VIP every time.
     */
    @Test
    fun loginSaveAndSyncAtOnceKeepThePaidExpiry() {
        TestBackend.pointAppAt(server)
        TestBackend.signIn("member")
        server.markPaid(runBlocking { PayRepository().createOrder(1, "wechat") }.orderNo)
        val loginExpire = TestBackend.signIn("member").user.membershipExpire!!
        runBlocking { VipSyncService.syncFromServer() }
        val syncExpire = VipSyncService.parseExpireTime(VipManager.getCachedMemberInfo()!!.expireTime)
        val vip = OfflineVipManager.INSTANCE
        repeat(100) {
            vip.fullReset()
            val go = CountDownLatch(1)
            val sync = thread { go.await(); vip.syncFromServer(syncExpire) }
            val login = thread { go.await(); vip.syncFromServer(loginExpire) }
            go.countDown()
            sync.join()
            login.join()
            assertTrue(vip.isPurchasedVipValid)
        }
    }
}
