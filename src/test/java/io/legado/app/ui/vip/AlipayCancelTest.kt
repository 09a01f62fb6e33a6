/*
 * Runs the Alipay step of a VIP purchase without the purchase screen's button. A SuspendTask over
 * a ResultAdapter for the activity and an order string is executed on the IO dispatcher. Its
 * result must be the Idle singleton, and handing it to VipPurchaseActivity.handlePayResult must
 * show the cancellation toast.
 */
package io.legado.app.ui.vip

import android.app.Application
import app.keyboard.SuspendTask
import app.state.Idle
import app.state.ResultState
import app.tasks4.ResultAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlipayCancelTest {

    /** The Alipay stand-in answers 6001 (cancelled): the helper maps it to Idle and the screen says so. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun cancelledPaymentIsReported() = runBlocking {
        val activity = Robolectric.buildActivity(VipPurchaseActivity::class.java).setup().get()
        // The cast lets withContext accept the task as its suspend block. Running on
        // Dispatchers.IO keeps the task off the thread that runBlocking holds.
        val result = withContext(
            Dispatchers.IO,
            SuspendTask(ResultAdapter(activity), "out_trade_no=VIP1", null, 1) as suspend CoroutineScope.() -> Any?
        )
        // assertSame works because Idle is a single shared INSTANCE.
        assertSame(Idle.INSTANCE, result)
        VipPurchaseActivity.handlePayResult(activity, result as ResultState, "VIP1")
        assertTrue(ShadowToast.showedToast("已取消支付"))
    }
}
