package app.delay;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * app.coroutine.Coroutine under the name some callers use.
 */
public class CoroutineTask extends coroutine.Coroutine {
    /** The Coroutine companion, as some callers read it. */
    public static final io.ChapterCache cache = new io.ChapterCache();

    public CoroutineTask(CoroutineScope scope, CoroutineContext context, Function2 block) {
        super(scope, context, block);
    }

    /**
     * The block was cancelled without cancel() being asked for: the job is cancelled along with it.
     */
    public void onCancelled() {
        job.cancel(null);
    }
}
