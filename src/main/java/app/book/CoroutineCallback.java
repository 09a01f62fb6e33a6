package app.book;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * app.delay.CoroutineCallback under the name some callers use.
 */
public class CoroutineCallback extends app.delay.CoroutineCallback {

    public CoroutineCallback(CoroutineContext context, Function3 block) {
        super(context, block);
    }
}
