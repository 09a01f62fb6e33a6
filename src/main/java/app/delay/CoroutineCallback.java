package app.delay;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * A Coroutine result callback: block is a suspend (scope, value) function.
 */
public class CoroutineCallback {
    public final CoroutineContext context;
    public final Function3 block;

    public CoroutineCallback(CoroutineContext context, Function3 block) {
        this.context = context;
        this.block = block;
    }
}
