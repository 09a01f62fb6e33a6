package io.legado.app.ui.vip

import ad.model.VipOrder
import android.app.Application
import android.view.View
import app.database.AppDatabaseProvider
import app.pay.PayRepository
import app.pay.PaymentRepository
import com.tortevik.R
import io.legado.app.help.VipManager
import io.legado.app.ui.main.my.MyFragmentTest.await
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import server.TestBackend


@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipPurchaseActivityTest {
    private val server = BackendServer(0).start()

    @Before
    fun pointAppAtServer() {
        TestBackend.pointAppAt(server)
        VipManager.clearCache()
        runBlocking { AppDatabaseProvider.getDatabase().authTokenDao().clearAllTokens() }
    }

    @After
    fun stopServer() = server.stop()

    private fun open(): VipPurchaseActivity {
        val activity = Robolectric.buildActivity(VipPurchaseActivity::class.java).setup().get()
        await { activity.adapter.itemCount == 2 && !activity.binding.swipeRefresh.isRefreshing }
        return activity
    }

    /** Taps "buy" on the first plan and waits for the payment's answer. */
    private fun buyFirstPlan(activity: VipPurchaseActivity, toast: String): VipOrder {
        activity.binding.rvVipConfigs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_purchase)!!.performClick()
        await { ShadowToast.showedToast(toast) }
        @Suppress("UNCHECKED_CAST")
        return (runBlocking { PaymentRepository().fetchOrders() } as List<VipOrder>).single()
    }

    /** The first plan with the default Alipay makes an unpaid Alipay order; the cancelled payment is reported. */
    @Test
    fun alipayPurchaseCancelled() {
        TestBackend.signIn()
        val order = buyFirstPlan(open(), "已取消支付")
        assertEquals("alipay", order.payType)
        assertTrue(order.isPending)
    }

    /** WeChat Pay chosen on a phone without WeChat: the order is made and the screen says WeChat is missing. */
    @Test
    fun wechatPayWithoutWechat() {
        TestBackend.signIn()
        val activity = open()
        activity.binding.rgPayType.check(R.id.radio_wechat_pay)
        assertEquals("wechat", buyFirstPlan(activity, "支付失败: 未安装微信").payType)
    }

    /** Signed out the card asks for a sign-in; a paid member sees the expiry date. */
    @Test
    fun memberCard() {
        assertEquals("未登录", open().binding.tvNickname.text.toString())
        TestBackend.signIn()
        val order = runBlocking { PayRepository().createOrder(1, "alipay") }
        server.markPaid(order.orderNo)
        val card = open().binding
        assertEquals(VipManager.getCachedMemberInfo()!!.expireTime, card.tvExpireDate.text.toString())
        assertEquals(View.VISIBLE, card.layoutVipInfo.visibility)
    }

    /** The confirmation dialog opens over the purchase screen and its confirm button closes it. */
    @Test
    fun confirmDialogCloses() {
        val activity = Robolectric.buildActivity(VipPurchaseActivity::class.java).setup().get()
        val dialog = VipPurchaseConfirmDialog()
        dialog.showNow(activity.supportFragmentManager, "confirm")
        dialog.binding.btnConfirm.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }
}
