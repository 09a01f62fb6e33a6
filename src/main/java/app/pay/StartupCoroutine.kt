/*
 * One coroutine block type serves several screens and managers. kind picks the branch, and
 * captured holds that branch's receiver, which is cast on entry. Kinds 0 and 25 fetch the ad
 * config on IO and, when one arrives, save it and push it to AdManager. Kind 1 loads the VIP
 * orders, 2 saves the reading timer every minute, 6 and 29 route the startup screens, 12 mirrors
 * the login state into UserStateManager, 17 runs a WeChat login, and 21 returns whether ads may
 * show. Unknown kinds return Unit.
 */
package app.pay

import ad.model.VipOrder
import android.content.Intent
import android.view.View
import app.ads.preload.ToastUtils
import app.guest.UserState
import app.guest.UserStateManager
import app.guest.UserType
import app.startup2.AdConfigManager
import app.wechat.AuthError
import app.wechat.AuthSuccess
import auth2.AuthEventManager
import auth2.AuthManager
import auth2.LoggedIn
import io.legado.app.ad.AdManager
import io.legado.app.ad.ReadingTimer
import io.legado.app.ad.ui.SplashAdActivity
import io.legado.app.help.VipManager
import io.legado.app.network.exception.TokenExpiredException
import io.legado.app.ui.login.WechatLoginExample
import io.legado.app.ui.vip.FreeVipActivity
import io.legado.app.ui.vip.VipOrdersActivity
import io.legado.app.ui.welcome.WelcomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 多个协程体共用同一个类，按 [kind] 选择执行的分支。
 */
class StartupCoroutine(
    val captured: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * For kinds whose branch needs no receiver, such as 2 and 21, captured is null.
     */
    constructor(kind: Int, continuation: Continuation<*>?) : this(null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // 免费会员页：同步最新配置后刷新档位和按钮状态
                val activity = captured as FreeVipActivity
                activity.getBinding().progressBar.visibility = View.VISIBLE
                // A null config leaves the saved config and AdManager as they were, but the
                // progress bar is still hidden and the status refreshed.
                val config = withContext(Dispatchers.IO) { AdConfigManager.fetchConfig() }
                if (config != null) {
                    AdConfigManager.saveConfig(config)
                    AdManager.updateConfig(config)
                }
                activity.getBinding().progressBar.visibility = View.GONE
                activity.refreshStatus()
                Unit
            }

            1 -> {
                // 加载订单列表，没有订单时显示空视图
                val activity = captured as VipOrdersActivity
                try {
                    // A null or non-list reply is treated as an empty list. Whether the list is
                    // empty is what gets passed to setLoading.
                    val orders = (activity.payViewModel.value as PaymentRepository).fetchOrders() as? List<*> ?: emptyList<Any>()
                    activity.adapter.setOrders(orders.filterIsInstance<VipOrder>())
                    VipOrdersActivity.setLoading(activity, orders.isEmpty())
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "加载订单失败: ${e.message}")
                    // An expired token both shows the toast and sends the app-wide login-expired
                    // event. Other errors only show the toast.
                    if (e is TokenExpiredException) AuthEventManager.sendLoginExpiredEvent()
                } finally {
                    // In finally, so the refresh spinner stops after success and failure alike.
                    activity.getBinding().swipeRefresh.isRefreshing = false
                }
                Unit
            }

            2 -> {
                // 阅读计时定时保存
                while (scope.isActive) {
                    delay(60_000L)
                    ReadingTimer.INSTANCE.save()
                }
                Unit
            }

            6 -> {
                // 继续启动流程：开屏广告页，之后进入主界面
                val activity = captured as WelcomeActivity
                // The welcome screen finishes right after starting the splash screen, so Back does
                // not return to it.
                activity.startActivity(Intent(activity, SplashAdActivity::class.java))
                activity.finish()
                Unit
            }

            12 -> {
                // 用户状态跟随登录状态：游客、已登录（带会员信息）、未登录
                val manager = captured as UserStateManager
                val login = auth2.UserStateManager.getInstance()
                // combine rebuilds the state whenever either flow changes. Guest mode wins over
                // any login state: guest true with LoggedIn still gives a GUEST state with no
                // user.
                combine(login.state, login.guestMode) { state, guest ->
                    when {
                        guest -> UserState(UserType.GUEST, null, false)
                        // The third field is whether AuthManager holds a valid token, checked
                        // again each time the state is rebuilt.
                        state is LoggedIn -> UserState(UserType.LOGGED_IN, state.user, AuthManager.getInstance(manager.context).hasValidToken())
                        else -> UserState()
                    }
                }.collect { manager.mutableUserState.value = it }
                Unit
            }

            17 -> {
                // 微信登录示例：授权、换取令牌和用户信息，结果交给页面
                val activity = captured as WechatLoginExample
                // The when has no else branch, so a result that is neither AuthSuccess nor
                // AuthError is ignored.
                when (val result = activity.wechatApi.loginWithWechat(activity)) {
                    is AuthSuccess -> WechatLoginExample.onLoginSuccess(activity, result)
                    is AuthError -> WechatLoginExample.onLoginFailed(activity, result.errorCode, result.errorMsg)
                }
                Unit
            }

            // Returns a Boolean rather than Unit. It is true only when the user has neither a
            // valid membership nor a reward VIP benefit.
            21 -> {
                // 会员或激励会员期间不展示广告
                !(VipManager.isValidMember() || VipManager.hasRewardVipBenefit())
            }

            25 -> {
                // 同步最新配置
                val configRef = captured as qn.s_2
                val config = withContext(Dispatchers.IO) { AdConfigManager.fetchConfig() }
                if (config != null) {
                    AdConfigManager.saveConfig(config)
                    AdManager.updateConfig(config)
                    // The fetched config is also stored in the holder's field a, so it is visible
                    // through configRef after the block. It stays unchanged when the fetch gives
                    // null.
                    configRef.a = config
                }
                Unit
            }

            29 -> {
                // 开屏广告开启且需要展示广告时加载，否则直接进入主界面
                val activity = captured as SplashAdActivity
                // Both conditions must hold. A missing config or a disabled splash counts as off,
                // and shouldShowAd can still turn the ad down.
                if (AdManager.config?.splashEnabled == true && AdManager.shouldShowAd()) {
                    SplashAdActivity.loadSplashAd(activity)
                } else {
                    activity.finishToMain()
                }
                Unit
            }

            else -> Unit
        }
    }
}
