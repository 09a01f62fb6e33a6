/*
 * Checks that VipSyncService copies the server's membership state into the local VIP store, using
 * a local test backend. The test signs in through the app's network client and saves the access
 * token, then creates an order. It syncs once while the order is unpaid and once after the backend
 * marks it paid. After each sync it checks both OfflineVipManager and VipManager's forced refresh.
 */
package io.legado.app.help.vip

import ad.model.WechatLoginRequest
import android.app.Application
import app.database.AppDatabaseProvider
import app.pay.PayRepository
import io.legado.app.data.entities.AuthToken
import io.legado.app.help.VipManager
import kotlinx.coroutines.runBlocking
import network.NetworkClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipSyncServiceTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
    }

    @After
    fun stopServer() = server.stop()

    /** The local VIP follows the server: nothing while the order is unpaid, the plan once it is paid. */
    @Test
    fun syncPullsServerStatusIntoLocalStore() = runBlocking {
        val vip = OfflineVipManager.INSTANCE
        // Wipes the local purchase, the cached member info and any reward benefit so the first
        // checks start from a non-member.
        vip.fullReset()
        VipManager.clearCache()
        VipManager.clearRewardVipBenefit()
        // Without a sign-in there is nothing to sync.
        assertFalse(VipSyncService.syncFromServer())

        val login = app.network.NetworkClient().service.wechatLogin(WechatLoginRequest("member")).body()!!.data!!
        AppDatabaseProvider.getDatabase().authTokenDao()
            .saveToken(AuthToken(accessToken = login.accessToken, refreshToken = "", tokenExpiresAt = System.currentTimeMillis() + 60_000))
        val order = PayRepository().createOrder(1, "wechat")
        // With a signed-in user the sync succeeds even though nothing has been bought yet.
        assertTrue(VipSyncService.syncFromServer())
        assertFalse(vip.isPurchasedVipValid())
        // forceRefresh asks the server again instead of using the cached member info.
        assertFalse(VipManager.isValidMember(forceRefresh = true))

        // The test backend now counts the order as paid, so the next sync has to pick up the plan.
        server.markPaid(order.orderNo)
        assertTrue(VipSyncService.syncFromServer())
        assertTrue(vip.isPurchasedVipValid())
        assertTrue(VipManager.getCachedMemberInfo()!!.isVipActive)
        assertTrue(VipManager.isValidMember(forceRefresh = true))
    }
}
