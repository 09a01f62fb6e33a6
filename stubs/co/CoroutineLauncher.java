// Stands in for kotlinx.coroutines.BuildersKt.launch$default (renamed); hands on to co.y_2.
package co;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Like v, launch returns a JobRef wrapping the Job, not the Job itself that kotlinx.coroutines'
 * launch returns.
 */
public final class CoroutineLauncher {
    public static s1 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y_2.v(scope, context, start, block, mask);
    }

    public static s1 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y_2.v(scope, context, start, block, mask);
    }
}
