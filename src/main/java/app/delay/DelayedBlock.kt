/*
 * Runs the block under withTimeout only for a positive limit, while zero or negative runs it with
 * no limit.
 */
package app.delay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun <T> CoroutineScope.runWithTimeout(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T {
    // 只有超时时间大于 0 时才限制执行时长
    if (timeMillis > 0L) {
        return withTimeout(timeMillis) { block() }
    }
    return block()
}
