/*
 * Logs each UserState passed to emit. It first logs the type, then one line chosen by ordinal: 0
 * is guest mode, 1 is logged in with the user's nickname, and 2 is logged out. It returns Unit.
 */
package app.ui.consent;

import app.guest.UserState;

import app.ads.preload.AppLog;

import io.legado.app.data.entities.UserInfo;

import kotlin.NoWhenBranchMatchedException;

public final class UserStateLogger implements go.j_2 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UserStateLogger INSTANCE = new UserStateLogger();
    @Override
    public final Object emit(Object value, fn.c_2 continuation) {
        UserState state = (UserState) value;
        AppLog.log("AuthExample", "User state changed: " + state.type);
        int ordinal = state.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws after the type line has already been logged, so a
                    // new state type needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                AppLog.log("AuthExample", "User is logged out");
            } else {
                UserInfo user = state.user;
                // A logged-in state with no user logs the nickname as null instead of failing.
                AppLog.log("AuthExample", "User is logged in: " + (user != null ? user.getNickname() : null));
            }
        } else {
            AppLog.log("AuthExample", "User is in guest mode");
        }
        return kotlin.Unit.INSTANCE;
    }
}
