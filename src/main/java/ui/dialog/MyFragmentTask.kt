/*
 * Runs one of eight actions for MyFragment, picked by the index given at construction; each
 * instance is a suspend function value, so callers start it as a coroutine block. The actions
 * share two kinds of state: the user table reached through AppDatabase's userInfoDao, and the
 * login held by AuthManager or AuthIntegrationManager. Some actions start other instances: the
 * refresh action and its parse-error path launch index 0 in the fragment's lifecycleScope, and
 * account deletion runs index 4 on the IO dispatcher and then acts on its Result. Any index other
 * than 0 to 6 falls through to price loading.
 */
package ui.dialog

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import auth2.AuthEventManager
import auth2.AuthManager
import com.google.gson.JsonSyntaxException
import com.tortevik.R
import database.AppDatabase
import auth.AuthIntegrationManager
import io.legado.app.data.entities.UserInfo
import io.legado.app.help.VipManager
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.login.WechatLoginActivity
import io.legado.app.ui.main.my.MyFragment
import io.legado.app.ui.vip.FreeVipActivity
import io.legado.app.ui.vip.VipPurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mine.UserInfoCollector
import network.UserProfile
import repository.UserRepository
import tasks.PriceLoadTask
import app.ads.preload.ToastUtils

/**
 * Most branches call requireContext, so an instance must run while the fragment is attached, since
 * requireContext throws otherwise.
 */
class MyFragmentTask(
    private val index: Int,
    private val fragment: MyFragment,
) : suspend (Any?) -> Unit {
    // The callers' shape: (fragment, continuation, index), started as a coroutine block.
    constructor(fragment: MyFragment, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, fragment)

    /**
     * The scope argument is ignored and the value from invokeSuspend is dropped, so only direct
     * callers of invokeSuspend see the Result that index 4 returns.
     */
    override suspend fun invoke(scope: Any?) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // The mapping is fixed, not range checked: for example both 9 and -1 reach runLoadPrices.
        return when (index) {
            0 -> runLoginCheck()
            1 -> runFreeVipCheck()
            2 -> runRefreshUserInfo()
            3 -> runLoadRewards()
            4 -> runDeleteAccountRequest()
            5 -> runDeleteAccount()
            6 -> runLoginAsGuest()
            else -> runLoadPrices()
        }
    }

    // Drops the stored login and the local user record, then reports the expired session.
    private suspend fun runLoginCheck() {
        val ctx = fragment.requireContext()
        val authManager =
            AuthManager.getInstance(ctx)
        authManager.clearToken()
        // deleteAll removes every stored user row, not only the current one, so later
        // getCurrentUser reads in the other actions start from an empty table.
        AppDatabase
            .getInstance()
            .userInfoDao()
            .deleteAll()
        fragment.showLoggedOut()
        ToastUtils.show(fragment, "登录信息已过期，请重新登录")
        // The event goes out last, after the token, the stored rows and the fragment's view have
        // all been reset.
        AuthEventManager.sendLoginExpiredEvent()
    }

    private suspend fun runFreeVipCheck() {
        val ctx = fragment.requireContext()
        val authManager =
            AuthManager.getInstance(ctx)

        // Two gates open the same login screen with guest mode off: no login at all, or a login
        // whose stored user is missing or marked as a guest.
        if (!authManager.isLoggedIn()) {
            val loginCtx = fragment.requireContext()
            val intent = Intent(loginCtx, WechatLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("show_guest_mode", false)
            intent.putExtra("from_welcome", false)
            loginCtx.startActivity(intent)
            return
        }

        val userInfo = AppDatabase
            .getInstance()
            .userInfoDao()
            .getCurrentUser()
        if (userInfo == null || userInfo.isGuest) {
            val nextCtx = fragment.requireContext()
            val intent = Intent(nextCtx, WechatLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("show_guest_mode", false)
            intent.putExtra("from_welcome", false)
            nextCtx.startActivity(intent)
            return
        }

        // The choice reads the label now shown on the fragment's status view. The free screen
        // opens only when that label equals the escaped literal and reward minutes are above zero;
        // the same label with 0 minutes left, or any other label, opens the purchase screen.
        val buttonText = fragment.binding.tvVipStatus.text.toString()
        val hasRewardVip = VipManager.getRewardVipRemainingMinutes() > 0
        if (buttonText == "\u514d\u8d39\u4f1a\u5458" &&
            hasRewardVip
        ) {
            fragment.startActivity(Intent(fragment.requireContext(), FreeVipActivity::class.java))
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), VipPurchaseActivity::class.java))
        }
    }

    private suspend fun runRefreshUserInfo() {
        try {
            val ctx = fragment.requireContext()
            val authManager =
                AuthManager.getInstance(ctx)

            // Without a login, no network call is made.
            if (!authManager.isLoggedIn()) {
                fragment.showLoggedOut()
                return
            }

            val response = UserRepository
                .getInstance()
                .api
                .getUserInfo()
            // An HTTP success with a success body and data saves and shows the server profile; a
            // token-invalid body runs the logout action; anything else, including a failed HTTP
            // status, shows the stored user instead.
            if (response.isSuccessful) {
                val listResponse = response.body()
                if (listResponse != null && listResponse.isSuccess() && listResponse.data != null) {
                    val profile = listResponse.data as UserProfile
                    // Stored, so the stored user that the other task shows is the server's too.
                    AppDatabase.getInstance().userInfoDao().saveUserInfo(
                        UserInfo(profile.id, profile.phone, profile.nickname, profile.avatar, profile.membershipType, profile.membershipExpire)
                    )
                    fragment.showUserProfile(profile)
                    return
                }
                if (listResponse != null && listResponse.isTokenInvalid()) {
                    val scope = fragment.lifecycleScope
                    // The logout action is launched, not awaited, so this method returns at once
                    // and the logout runs later in the fragment's lifecycle scope.
                    scope.launch { MyFragmentTask(0, fragment).invokeSuspend() }
                    return
                }
                val currentUser = AppDatabase
                    .getInstance()
                    .userInfoDao()
                    .getCurrentUser()
                fragment.showUserInfo(currentUser)
                return
            }

            val currentUser = AppDatabase
                .getInstance()
                .userInfoDao()
                .getCurrentUser()
            fragment.showUserInfo(currentUser)
        } catch (e: JsonSyntaxException) {
            // An unreadable response is handled like an expired login.
            val scope = fragment.lifecycleScope
            scope.launch { MyFragmentTask(0, fragment).invokeSuspend() }
        } catch (e: Exception) {
            // JsonSyntaxException is an Exception, so it must be caught first; every other error
            // falls back to the stored user.
            e.printStackTrace()
            val currentUser = AppDatabase
                .getInstance()
                .userInfoDao()
                .getCurrentUser()
            fragment.showUserInfo(currentUser)
        }
    }

    private suspend fun runLoadRewards() {
        val rewardsFlow = AppDatabase
            .getInstance()
            .userInfoDao()
            .observeUserInfo()
        // collectLatest cancels the collector's work for an older value when a newer one arrives,
        // and it suspends until the flow ends or this coroutine is cancelled.
        val rewardsReady = UserInfoCollector(fragment, null)
        rewardsFlow.collectLatest(rewardsReady)
    }

    private suspend fun runDeleteAccountRequest():
            Result<Any?> {
        val ctx = fragment.requireContext()
        val manager =
            AuthIntegrationManager.getInstance(ctx)
        // Failures the manager reports come back inside the Result; exceptions it throws reach the
        // caller, which is runDeleteAccount.
        return manager.deleteAccount()
    }

    private suspend fun runDeleteAccount() {
        val result =
            try {
                // A second instance with index 4 runs the request off the main thread; a thrown
                // exception and a failed Result both end in the same failure toast.
                withContext(Dispatchers.IO) {
                    MyFragmentTask(4, fragment).runDeleteAccountRequest()
                }
            } catch (e: Exception) {
                ToastUtils.show(fragment, fragment.getString(R.string.delete_account_failed))
                return
            }

        try {
            if (result.isFailure) {
                ToastUtils.show(fragment, fragment.getString(R.string.delete_account_failed))
                return
            }

            ToastUtils.show(fragment, fragment.getString(R.string.delete_account_success))

            val ctx = fragment.requireContext()
            val intent = Intent(ctx, LoginWelcomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack, and finishing the host activity
            // leaves only the welcome screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            fragment.startActivity(intent)
            fragment.activity?.finish()
        } catch (e: Exception) {
            ToastUtils.show(fragment, fragment.getString(R.string.delete_account_failed))
        }
    }

    private suspend fun runLoginAsGuest() {
        val ctx = fragment.requireContext()
        val manager =
            AuthIntegrationManager.getInstance(ctx)
        // The logout happens before the login screen opens, this time with guest mode on.
        manager.logout()

        val intent = Intent(fragment.requireContext(), WechatLoginActivity::class.java)
        intent.putExtra("show_guest_mode", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        fragment.startActivity(intent)
        fragment.activity?.finish()
    }

    private suspend fun runLoadPrices() {
        // The value is cast to a Pair, and each element is read as a Number and then widened with
        // toLong, so Int and Long both work; any other type throws ClassCastException, which
        // nothing here catches.
        val prices = withContext<Any?>(
            Dispatchers.IO,
            PriceLoadTask(2, null, 10),
        ) as Pair<*, *>
        val monthPrice = (prices.first as Number).toLong()
        val yearPrice = (prices.second as Number).toLong()
        // These view updates run after withContext returns, back on the caller's dispatcher.
        fragment.binding.tvMonthPrice.text = fragment.formatPrice(monthPrice)
        fragment.binding.tvYearPrice.text = fragment.formatPrice(yearPrice)
    }
}
