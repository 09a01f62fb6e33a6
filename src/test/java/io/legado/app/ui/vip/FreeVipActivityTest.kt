/*
 * Robolectric test of FreeVipActivity against a local BackendServer. It resets the offline and
 * reward VIP state, initializes AdManager with the fetched ad config and opens the page. It then
 * waits for the server's two reward tiers, moves the clock past the request gap and taps the watch
 * button. The earned minutes and today's count are then checked.
 */
package io.legado.app.ui.vip

import android.app.Application
import android.view.View
import app.startup2.AdConfigManager
import io.legado.app.ad.AdManager
import io.legado.app.help.VipManager
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.ui.main.my.MyFragmentTest.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeVipActivityTest {
    private val server = BackendServer(0).start()

    @After
    fun stopServer() {
        // The VIP managers are singletons that outlive a test, so their state is also cleared
        // afterwards, which keeps a granted reward from carrying into later tests in the same
        // process.
        server.stop()
        OfflineVipManager.INSTANCE.fullReset()
        VipManager.clearRewardVipBenefit()
    }

    /** The page shows the server's reward tiers; one watched reward video grants its 30 minutes. */
    @Test
    fun watchedAdGrantsFreeMinutes() {
        TestBackend.pointAppAt(server)
        OfflineVipManager.INSTANCE.fullReset()
        VipManager.clearRewardVipBenefit()
        // As the app does once the network is ready.
        AdManager.init(RuntimeEnvironment.getApplication(), AdConfigManager.fetchConfig()!!)
        val page = Robolectric.buildActivity(FreeVipActivity::class.java).setup().get().getBinding()
        // A hidden progress bar with two tier rows means the server's tiers have been loaded.
        await { page.progressBar.visibility == View.GONE && page.llRewardTiers.childCount == 2 }
        // No reward has been granted yet, so the status line stays hidden.
        assertEquals(View.GONE, page.tvCurrentStatus.visibility)
        // Past the 5 s between reward requests.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        page.btnWatchAd.performClick()
        await { ShadowToast.showedToast("已获得免费会员时长") }
        // 30 minutes less the moments gone by since.
        assertTrue(page.tvCurrentStatus.text.matches(Regex("当前剩余免费会员：(30|29)分钟")))
        // Exactly one reward was earned during this test, so the count reads 1.
        assertEquals("今日已观看 1 次", page.tvTodayCount.text.toString())
    }
}
