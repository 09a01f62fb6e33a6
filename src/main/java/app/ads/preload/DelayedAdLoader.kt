/*
 * Suspends until the continuation passed to DelayedLaunchBlock and DelayedRunnable is resumed. The
 * block is launched first, and the runnable holding the resulting scope runs after delayMillis.
 */
package app.ads.preload

import app.dispatch3.DelayedLaunchBlock
import app.launch.Launcher
import kotlinx.coroutines.suspendCancellableCoroutine

class DelayedAdLoader(
    private val delayMillis: Long,
    private val adUnit: zn.n_2,
    private val text: CharSequence,
    private val preload: Boolean,
    private val placement: String
) {

    suspend fun load(): Any? {
        // Nothing here resumes the continuation, so load returns only when one of those two
        // objects resumes it.
        return suspendCancellableCoroutine { cont ->
            val callback = DelayedLaunchBlock(adUnit, text, preload, placement, cont, null)
            val scope = Launcher.launch(null, null, null, ko.d_2.a, callback, 23)
            val runnable = DelayedRunnable(scope, adUnit, text, cont)
            // Posted on the main handler once the delay has passed
            MainHandlerHolder.handler.value.postDelayed(runnable, delayMillis)
        }
    }
}
