// Stands in for kotlinx.coroutines' top-level builders (R8-merged and renamed): CoroutineScope(), MainScope(),
// SupervisorJob(), cancel(), cancelChildren(), ensureActive(), launch() with its default-argument mask,
// and runBlocking(); each hands on to the real one.
package co;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    public static io.d_2 a(CoroutineContext context) {
        return new io.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static io.d_2 b() {
        return new io.d_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static t1 c() {
        return new CompletableJobRef();
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void h(CoroutineContext context) {
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }

    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start. */
    public static s1 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Unlike kotlinx.coroutines, which returns the launched Job itself, this hands back a
        // JobRef that delegates to it, so the result is not the same object as the Job in the
        // coroutine's context.
        return new JobRef(BuildersKt.launch(scope, context, start, block));
    }

    public static Object z(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
