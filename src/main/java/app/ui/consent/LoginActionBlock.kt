/*
 * Runs the welcome screen's login actions as suspend blocks and reports their progress through the
 * view model's loginState. invoke starts with a loading state, does the guest switch or the QQ
 * login, and hands the resulting Result to postResult, which turns it into a success or error
 * state. The two companion helpers are shared by both kinds, so state posting and error handling
 * stay the same whichever button started the block.
 */
package app.ui.consent

import androidx.lifecycle.MutableLiveData
import app.ads.preload.AppLog
import app.guest.GuestModeManager
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.auth.LoginWelcomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Login blocks of the welcome screen: 0 enters guest mode, 1 logs in with QQ. Each posts Loading,
 * then Success or Error to the view model's loginState; after an error the buttons work again.
 */
class LoginActionBlock(
    val activity: LoginWelcomeActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model comes from the activity's lazy holder; kind 0 is guest mode and every
        // other kind, not just 1, runs QQ login.
        val vm = activity.viewModel.value as LoginWelcomeViewModel
        when (kind) {
            0 -> {
                postState(vm, LoginStateLoading())
                val result = GuestModeManager.create(activity).switchToGuest()
                // Only a successful switch also moves the repository's privacy manager to guest,
                // so a failed switch changes no privacy state before the error is posted.
                if (result.isSuccess) {
                    vm.repository.privacyManager.switchToGuest()
                }
                postResult(activity, vm, result)
            }
            else -> {
                postState(vm, LoginStateLoading())
                postResult(activity, vm, vm.repository.loginWithQq(activity))
            }
        }
    }

    companion object {
        /**
         * loginState is cast to MutableLiveData so its value can be set; LiveData's setValue must
         * run on the main thread.
         */
        @Suppress("UNCHECKED_CAST")
        fun postState(vm: LoginWelcomeViewModel, state: LoginState) {
            (vm.loginState as MutableLiveData<Any?>).value = state
        }

        fun postResult(activity: LoginWelcomeActivity, vm: LoginWelcomeViewModel, result: Result<*>) {
            val error = result.exceptionOrNull()
            // A Result with no exception counts as success; its value is never read.
            if (error == null) {
                postState(vm, LoginStateSuccess())
                return
            }
            AppLog.log("LoginWelcome", "登录失败: ${error.message}")
            // An error without a message falls back to the generic failure text.
            postState(vm, LoginStateError(error.message ?: "登录失败"))
            // The success path leaves the buttons as they are.
            val binding = activity.getBinding()
            binding.btnWechatLogin.isEnabled = true
            binding.btnQqLogin.isEnabled = true
            binding.btnGuestMode.isEnabled = true
        }
    }
}
