package app.dispatch3

import ad.model.VipConfig
import app.ads.preload.ToastUtils
import app.keyboard.SuspendTask
import app.pay.PayRepository
import app.state.ResultState
import app.wechat.PayState
import io.legado.app.lib.wechat.WechatPayManager
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 协程体，按 [kind] 选择执行的分支。
 */
class MessageJob(
    val captured: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                // 购买会员：创建订单后按所选方式支付，支付结果再向服务器确认
                val activity = captured as VipPurchaseActivity
                val config = argument as VipConfig
                val repository = activity.titleLazy.value as PayRepository
                try {
                    val order = repository.createOrder(config.configId, activity.payType)
                    val orderNo = order.orderNo
                    if (activity.payType == "wechat") {
                        val params = repository.getWxPayParams(orderNo)
                        val state = (activity.userInfoLazy.value as WechatPayManager).pay(params)
                        VipPurchaseActivity.handleAltPayResult(activity, state as PayState, orderNo)
                    } else {
                        val orderString = repository.getAlipayOrderString(orderNo)
                        val result = withContext(
                            Dispatchers.IO,
                            SuspendTask(activity.benefitsLazy.value, orderString, null, 1) as suspend CoroutineScope.() -> Any?
                        )
                        VipPurchaseActivity.handlePayResult(activity, result as ResultState, orderNo)
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "购买失败: ${e.message}")
                }
            }

            else -> Unit
        }
    }
}
