/*
 * A suspend block that, whatever its kind, casts the target to the login welcome activity, posts a
 * loading state to its view model, then awaits the repository's loginWithWechat call and posts
 * that result with the activity.
 */
package app.dispatch3

import app.ui.consent.LoginActionBlock
import app.ui.consent.LoginStateLoading
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.auth.LoginWelcomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shared suspend block; kind 13 is the welcome screen's WeChat login.
 */
class SharedSuspendBlock(
    val target: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val activity = target as LoginWelcomeActivity
                val vm = activity.viewModel.value as LoginWelcomeViewModel
                // Loading is posted before the call so it shows while the login suspends.
                LoginActionBlock.postState(vm, LoginStateLoading())
                LoginActionBlock.postResult(activity, vm, vm.repository.loginWithWechat())
            }
        }
    }
}
