package coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A Coroutine callback that runs after success or failure: block is a suspend (scope) function.
 */
public class FinallyCallback {
    public final Function2 block;

    public FinallyCallback(Function2 block) {
        this.block = block;
    }
}
