/*
 * For kind 2, fills the member card on the VipPurchaseActivity passed as captured; any other kind
 * does nothing. It shows one of three states: not logged in, logged in without an active
 * membership, or an active member. Whatever the outcome, it ends the pull-to-refresh spinner.
 */
package pay

import auth2.AuthManager
import db.AppDatabase
import io.legado.app.help.VipManager
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import model.VipUserInfo
import kotlin.coroutines.Continuation

/**
 * 会员卡片的协程体，按 [kind] 选择执行的分支。
 */
class VipLoadCoroutine(
    val captured: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            2 -> {
                // 加载会员信息：未登录、普通用户或会员
                val activity = captured as VipPurchaseActivity
                try {
                    // Reads the login state from the AuthManager in orderLazy and stores it on the
                    // activity.
                    activity.initialized = (activity.orderLazy.value as AuthManager).isLoggedIn()
                    if (!activity.initialized) {
                        VipPurchaseActivity.showNotLoggedInState(activity)
                    } else {
                        val user = AppDatabase.get().userInfoDao().getUserInfo()
                        val info = VipManager.getMemberStatus(forceRefresh = true)
                        // Only an active member gets the card. The name falls back to 会员 and the
                        // type to 0 when no user row is stored, and the expiry comes from the
                        // member status.
                        if (info != null && info.isVipActive) {
                            VipPurchaseActivity.showUserInfo(
                                activity,
                                VipUserInfo(user?.nickname ?: "会员", user?.membershipType ?: 0, info.expireTime)
                            )
                        } else {
                            VipPurchaseActivity.showNormalUserState(activity)
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log("VipPurchaseActivity: 加载会员信息失败: ${e.message}", e)
                } finally {
                    // Runs after success and after a logged failure alike, so the spinner always
                    // stops.
                    activity.getBinding().swipeRefresh.isRefreshing = false
                }
                Unit
            }

            else -> Unit
        }
    }
}
