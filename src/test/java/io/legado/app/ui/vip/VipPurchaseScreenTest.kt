/*
 * Robolectric tests of the VIP purchase screen with the app signed in to a local BackendServer.
 * One test taps WeChat Pay with a simulated WeChat installed: the order is placed, WeChat is
 * launched, the order is marked paid, and WeChat's success answer is delivered to
 * WXPayEntryActivity. Another test logs out and refreshes the member card. The last test follows
 * the toolbar's orders item into VipOrdersActivity and pays again there. open() waits until the
 * two plans are listed and loading has finished.
 */
package io.legado.app.ui.vip

import ad.model.VipOrder
import android.app.Application
import android.view.View
import android.widget.RadioButton
import app.pay.PayRepository
import app.pay.PaymentRepository
import auth.AuthIntegrationManager
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tortevik.R
import com.tortevik.wxapi.WXPayEntryActivity
import io.legado.app.help.VipManager
import io.legado.app.ui.main.my.MyFragmentTest.await
import io.legado.app.ui.widget.TitleBar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend
import server.TestWechat

/** The purchase screen's pay-type choice, member card and toolbar menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipPurchaseScreenTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
        // The member cache is cleared and a fresh sign-in is stored before each test, so each test
        // starts signed in with member info loaded anew.
        VipManager.clearCache()
        TestBackend.signIn()
    }

    @After
    fun stopServer() = server.stop()

    private fun open(): VipPurchaseActivity {
        val activity = Robolectric.buildActivity(VipPurchaseActivity::class.java).setup().get()
        await { activity.adapter.itemCount == 2 && !activity.binding.swipeRefresh.isRefreshing }
        return activity
    }

    /** Alipay starts checked; with WeChat Pay tapped the order is a WeChat one, and WeChat's answer for the paid order shows the member card. */
    @Test
    fun wechatPayChosenByTap() {
        // WeChat must be installed before the purchase, because the WeChat path checks for it when
        // buying.
        TestWechat.install()
        val activity = open()
        assertTrue(activity.binding.radioAlipay.isChecked)
        // Tapping the RadioButton itself exercises the click path, unlike the group check() used
        // elsewhere.
        activity.findViewById<RadioButton>(R.id.radio_wechat_pay)!!.performClick()
        activity.binding.rvVipConfigs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_purchase)!!.performClick()
        // peekNextStartedActivity leaves the intent queued. A component in WeChat's package shows
        // that the app handed the payment to WeChat.
        await { shadowOf(activity).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        @Suppress("UNCHECKED_CAST")
        val order = (runBlocking { PaymentRepository().fetchOrders() } as List<VipOrder>).single()
        assertEquals("wechat", order.payType)
        // The order is marked paid before WeChat's answer arrives, so any check the app makes
        // after errCode 0 (success) sees it as paid.
        server.markPaid(order.orderNo)
        TestWechat.answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 })
        await { ShadowToast.showedToast("支付成功") && activity.binding.tvExpireDate.isShown }
    }

    /** After a logout the refreshed card says 未登录 and no longer shows the last member's expiry and days. */
    @Test
    fun memberCardHidesExpiryAfterLogout() {
        // A paid order before opening makes the card start with the expiry date and remaining days
        // shown.
        server.markPaid(runBlocking { PayRepository().createOrder(1, "alipay") }.orderNo)
        val activity = open()
        val card = activity.binding
        assertTrue(card.tvExpireDate.isShown && card.tvRemainDays.isShown)
        // After logout, loadVipInfo is called directly to refresh the open screen, and the wait
        // ends when its refresh indicator stops.
        runBlocking { AuthIntegrationManager.getInstance(activity).logout() }
        activity.loadVipInfo()
        await { !card.swipeRefresh.isRefreshing }
        assertEquals("未登录", card.tvNickname.text.toString())
        // isShown is false when the view or any of its parents is not visible.
        assertFalse(card.tvExpireDate.isShown || card.tvRemainDays.isShown)
    }

    /** The toolbar's 我的订单 opens the orders screen, where the unpaid order can be paid again. */
    @Test
    fun myOrdersMenuOpensOrdersForRepay() {
        // Only this unpaid order exists, so the orders screen should list exactly one row.
        runBlocking { PayRepository().createOrder(1, "alipay") }
        val activity = open()
        val menu = activity.findViewById<TitleBar>(R.id.title_bar)!!.toolbar.menu
        assertEquals("我的订单", menu.findItem(R.id.menu_my_orders).title.toString())
        // Runs the menu item's handler as a tap would.
        menu.performIdentifierAction(R.id.menu_my_orders, 0)
        // nextStartedActivity removes the intent from the queue, and building the orders screen
        // from it carries over its extras.
        val intent = shadowOf(activity).nextStartedActivity
        val orders = Robolectric.buildActivity(VipOrdersActivity::class.java, intent).setup().get()
        await { orders.adapter.itemCount == 1 && !orders.getBinding().swipeRefresh.isRefreshing }
        orders.getBinding().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_pay)!!.performClick()
        await { ShadowToast.showedToast("已取消支付") }
    }
}
