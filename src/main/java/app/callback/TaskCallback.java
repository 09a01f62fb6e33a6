package app.callback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * app.delay.CoroutineCallback under the name the update check uses.
 */
public class TaskCallback extends app.delay.CoroutineCallback {

    public TaskCallback(CoroutineContext context, Function3 block) {
        super(context, block);
    }
}
