package dispatch

import app.guest.UserStateManager
import app.ui.consent.UserStateLogger
import io.legado.app.ui.auth.AuthExampleActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies chosen by kind; kind 4 logs every user state of AuthExampleActivity's
 * UserStateManager through UserStateLogger while the activity lives.
 */
class AuthStatusCoroutine(
    val activity: AuthExampleActivity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (activity.serviceLazy.value as UserStateManager).userState.collect(UserStateLogger.INSTANCE)
        }
    }
}
