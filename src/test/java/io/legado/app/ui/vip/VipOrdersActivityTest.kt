/*
 * Robolectric test of VipOrdersActivity against a local BackendServer. After signing in it makes
 * two orders and marks the second paid. The test waits until both are listed, then checks that
 * only one row shows its pay button and taps that button. The run ends when the payment reports
 * cancellation.
 */
package io.legado.app.ui.vip

import android.app.Application
import android.view.View
import app.pay.PayRepository
import com.tortevik.R
import io.legado.app.ui.main.my.MyFragmentTest.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipOrdersActivityTest {
    private val server = BackendServer(0).start()

    @After
    fun stopServer() = server.stop()

    /** Both orders are listed, only the pending one offers to pay, and paying it goes to Alipay (cancelled here). */
    @Test
    fun ordersListedAndPendingOnePaid() {
        TestBackend.pointAppAt(server)
        TestBackend.signIn()
        runBlocking {
            // Plan 1 stays unpaid and plan 2 is paid, so exactly one pending order is expected
            // below.
            PayRepository().createOrder(1, "alipay")
            server.markPaid(PayRepository().createOrder(2, "alipay").orderNo)
        }
        val activity = Robolectric.buildActivity(VipOrdersActivity::class.java).setup().get()
        // Waits both for two rows and for the end of the refresh, so the rows are laid out before
        // their view holders are looked up.
        await { activity.adapter.itemCount == 2 && !activity.getBinding().swipeRefresh.isRefreshing }
        // findViewHolderForAdapterPosition returns only rows that are laid out, and the !! fails
        // the test if one is missing.
        val payButtons = (0..1).map { activity.getBinding().recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.btn_pay)!! }
        val pending = payButtons.filter { it.visibility == View.VISIBLE }
        assertEquals(1, pending.size)
        pending[0].performClick()
        await { ShadowToast.showedToast("已取消支付") }
    }
}
