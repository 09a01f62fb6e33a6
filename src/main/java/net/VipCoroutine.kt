/*
 * Runs one of two purchase-screen jobs, chosen by kind, on the VipPurchaseActivity passed as
 * captured, using the PayRepository held in its titleLazy. Kind 11 loads the plan list and kind 12
 * checks an order; any other kind does nothing. Either job reports a failure as a toast, and a
 * TokenExpiredException also sends the login-expired event.
 */
package net

import app.ads.preload.ToastUtils
import app.pay.PayRepository
import auth2.AuthEventManager
import io.legado.app.network.exception.TokenExpiredException
import io.legado.app.help.VipManager
import io.legado.app.help.vip.VipSyncService
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 购买页的协程体，按 [kind] 选择执行的分支。
 */
class VipCoroutine(
    val captured: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves argument null, so this constructor suits kinds that read no argument, such as kind
     * 11.
     */
    constructor(captured: Any?, continuation: Continuation<*>?, kind: Int) : this(captured, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val activity = captured as VipPurchaseActivity
        val repository = activity.titleLazy.value as PayRepository
        return when (kind) {
            11 -> {
                // 加载会员套餐
                try {
                    // The menus are fetched before the list is cleared, so a failed request keeps
                    // the old plans on screen. Clearing before addAll keeps earlier loads from
                    // adding duplicates.
                    val configs = repository.getVipMenus()
                    activity.adapter.configs.clear()
                    activity.adapter.configs.addAll(configs)
                    activity.adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "加载会员套餐失败: ${e.message}")
                    if (e is TokenExpiredException) AuthEventManager.sendLoginExpiredEvent()
                }
                Unit
            }

            12 -> {
                // 向服务器确认订单状态，已支付才刷新会员
                try {
                    val order = repository.queryOrder(argument as String)
                    // Only a paid order refreshes the member status, starts a sync and then
                    // reloads the member card; an unpaid one only shows its status text.
                    if (order.isPaid) {
                        ToastUtils.showToast(activity, "会员开通成功")
                        VipManager.refreshMemberStatus()
                        VipSyncService.triggerSync()
                        activity.loadVipInfo()
                    } else {
                        ToastUtils.showToast(activity, "订单尚未支付完成: ${order.payStatusText}")
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "查询订单失败: ${e.message}")
                    if (e is TokenExpiredException) AuthEventManager.sendLoginExpiredEvent()
                }
                Unit
            }

            else -> Unit
        }
    }
}
