/*
 * Coroutine block that, for kind 10, resumes paying an existing VIP order from the orders screen.
 * The order's pay type picks the route: WeChat fetches pay parameters and hands them to
 * WechatPayManager, and the other route fetches an order string and runs SuspendTask kind 1 on the
 * IO dispatcher. Each result goes to a VipOrdersActivity callback. Other kinds do nothing.
 */
package app.net

import ad.model.VipOrder
import app.ads.preload.ToastUtils
import app.keyboard.SuspendTask
import app.pay.PaymentRepository
import app.state.ResultState
import app.wechat.PayState
import io.legado.app.lib.wechat.WechatPayManager
import io.legado.app.ui.vip.VipOrdersActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 协程体，按 [kind] 选择执行的分支。
 */
class OrderTask(
    val captured: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                // 继续支付待支付订单，按订单的支付方式
                val activity = captured as VipOrdersActivity
                val order = argument as VipOrder
                val repository = activity.payViewModel.value as PaymentRepository
                try {
                    // Any payType other than "wechat", including null, takes the order-string
                    // branch.
                    if (order.payType == "wechat") {
                        val params = repository.fetchPayParams(order.orderNo)
                        val state = (activity.configViewModel.value as WechatPayManager).pay(params)
                        VipOrdersActivity.onPayState(activity, state as PayState)
                    } else {
                        val orderString = repository.fetchOrderString(order.orderNo)
                        // The order-string step runs on Dispatchers.IO. A result that is not a
                        // ResultState fails the cast below and ends up in the catch as a toast.
                        val result = withContext(
                            Dispatchers.IO,
                            SuspendTask(activity.orderViewModel.value, orderString, null, 1) as suspend CoroutineScope.() -> Any?
                        )
                        VipOrdersActivity.onPayResult(activity, result as ResultState)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops when its scope is
                    // cancelled, instead of showing a payment-failed toast.
                    if (e is CancellationException) throw e
                    ToastUtils.showToast(activity, "支付失败: ${e.message}")
                }
            }

            else -> Unit
        }
    }
}
