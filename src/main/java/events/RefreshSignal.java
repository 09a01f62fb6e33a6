package events;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A pending flag and an event stream that observers collect to refresh.
 */
public final class RefreshSignal {
    public static boolean isPending;
    public static final MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
