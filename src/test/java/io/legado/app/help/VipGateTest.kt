package io.legado.app.help

import android.app.Application
import io.legado.app.ad.AdManager
import io.legado.app.help.vip.OfflineVipManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipGateTest {

    @Before
    @After
    fun nonMember() {
        OfflineVipManager.INSTANCE.fullReset()
        VipManager.clearCache()
        VipManager.clearRewardVipBenefit()
    }

    /** With no server to ask, a purchased VIP kept in the local store counts; without it the user is no member. */
    @Test
    fun localPurchasedVipCounts() = runBlocking {
        assertFalse(VipManager.isValidMember())
        OfflineVipManager.INSTANCE.syncFromServer(System.currentTimeMillis() + 86_400_000L)
        assertTrue(VipManager.isValidMember())
    }

    /** Ads are shown to a non-member, and not while a reward video's free minutes last. */
    @Test
    fun adsGate() = runBlocking {
        assertTrue(AdManager.shouldShowAd(null))
        VipManager.grantRewardVipBenefit(30)
        assertFalse(AdManager.shouldShowAd(null))
    }
}
