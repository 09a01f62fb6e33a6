/*
 * Holds five shared FileStreamOpener instances, each built once at class load with its own label:
 * STATE_REG, STATE_COMPLETED, STATE_CANCELLED, NO_RESULT and PARAM_CLAUSE_0. As static finals,
 * every reader sees the same five objects.
 */
package coroutine.internal;

import io.FileStreamOpener;

public abstract class SelectState {
    public static final FileStreamOpener stateReg = new FileStreamOpener("STATE_REG");
    public static final FileStreamOpener stateCompleted = new FileStreamOpener("STATE_COMPLETED");
    public static final FileStreamOpener stateCancelled = new FileStreamOpener("STATE_CANCELLED");
    public static final FileStreamOpener noResult = new FileStreamOpener("NO_RESULT");
    public static final FileStreamOpener paramClause0 = new FileStreamOpener("PARAM_CLAUSE_0");
}
