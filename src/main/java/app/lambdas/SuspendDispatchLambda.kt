/*
 * Wraps a suspend block so that each call starts a fresh copy bound to the given coroutine scope
 * and runs it as a two-step state machine. invoke builds the copy through create, which stores the
 * scope, and then drives invokeSuspend. The first step clears the stored scope and hands it to the
 * wrapped block with this object as continuation. A resume after suspension returns the result or
 * rethrows its failure.
 */
package app.lambdas

import kotlin.coroutines.Continuation
import suspendlambda.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs the wrapped suspend block once with the captured scope. */
class SuspendDispatchLambda(
    block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * The constructor argument must be a SuspendLambda, or this cast throws.
     */
    val block: SuspendLambda = block as SuspendLambda

    /**
     * 0 means the block has not started, 1 that it has been called and any resume carries its
     * result.
     */
    var label: Int = 0

    /**
     * Holds the scope from create until the first step passes it to the block.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            // Kind 0 copies as kind 0 and any other kind as 1, so kind 7 becomes 1 in the copy.
            0 -> SuspendDispatchLambda(block as Function2<*, *, *>, completion as Continuation<Any?>, 0)
            else -> SuspendDispatchLambda(block as Function2<*, *, *>, completion as Continuation<Any?>, 1)
        }.also { it.scope = value } as Continuation<Unit>

    /**
     * The receiving instance is never run itself; each call runs a new copy.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SuspendDispatchLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = result.getOrThrow()
        } else {
            // A failure passed in on the first step is thrown before the block runs.
            result.getOrThrow()
            this.scope = null
            label = 1
            outcome = (block as Function2<CoroutineScope?, Continuation<Any?>, Any?>).invoke(scope, this)
        }
        return outcome
    }
}
