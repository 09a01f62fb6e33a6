package app.ads.preload;

import app.guest.UserState;
import app.guest.UserType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps each UserState for a derived flow: mode 10 to whether the user is logged in, 11 to whether
 * it is a guest, any other mode to the user.
 */
public final class PreloadCollector implements go.FlowCollector {
    public final go.FlowCollector downstream;
    public final int mode;

    public PreloadCollector(go.FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        UserState state = (UserState) value;
        switch (this.mode) {
            case 10:
                return this.downstream.emit(state.isLoggedIn(), continuation);
            case 11:
                return this.downstream.emit(state.type == UserType.GUEST, continuation);
            default:
                return this.downstream.emit(state.user, continuation);
        }
    }
}
