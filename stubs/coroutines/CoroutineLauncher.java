// Stands in for kotlinx.coroutines' CoroutineScope() and launch$default (renamed); hands on to co.y_2.
package coroutines;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static CoroutineScope createScope(CoroutineContext context) {
        return co.y_2.a(context);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return (Job) co.y_2.v(scope, context, start, block, mask);
    }
}
