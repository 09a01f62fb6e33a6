package consent

import app.ads.preload.AppLog
import io.legado.app.ui.auth.LoginWelcomeActivity
import io.legado.app.ui.auth.LoginWelcomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the welcome screen; kind 2 follows the user state while the screen lives.
 */
class LoginWelcomeCoroutine(
    val activity: LoginWelcomeActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val vm = activity.viewModel.value as LoginWelcomeViewModel
                vm.repository.privacyManager.state.collect {
                    AppLog.log("LoginWelcome", "用户状态: $it")
                }
            }
        }
    }
}
