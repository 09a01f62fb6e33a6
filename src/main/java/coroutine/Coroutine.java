package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * app.coroutine.Coroutine under the name some callers use.
 */
public class Coroutine extends app.coroutine.Coroutine {

    public Coroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
        super(scope, context, block);
    }
}
