package content

import app.task.SuspendAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendAction under the name some callers use: runs its kind (23: store the edited chapter) on
 * the captured value.
 */
class ChapterBlock(val captured: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SuspendAction(captured, null, kind).invoke(scope, continuation)
        }
}
