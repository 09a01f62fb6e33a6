package app.net

import kotlinx.coroutines.CoroutineScope
import net.VipCoroutine
import kotlin.coroutines.Continuation

/**
 * The pull-to-refresh name for [VipCoroutine]'s jobs; kind 11 reloads the plans.
 */
class ActivityJob(
    val captured: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = VipCoroutine(captured, null, kind).invoke(scope)
}
