/*
 * Immutable snapshot of who is using the app: the user type, optional UserInfo and whether a valid
 * token is held. The no-arg constructor gives the logged-out state with no user and no token,
 * which UserStateManager uses as its starting value.
 */
package app.guest;

import io.legado.app.data.entities.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserState {
    public final UserType type;
    public final UserInfo user;
    public final boolean hasValidToken;

    public UserState() {
        this(UserType.LOGGED_OUT, null, false);
    }

    /**
     * Requires both the LOGGED_IN type and a user. A LOGGED_IN state with a null user counts as
     * not logged in, and GUEST never does. hasValidToken plays no part here.
     */
    public final boolean isLoggedIn() {
        return this.type == UserType.LOGGED_IN && this.user != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserState) {
                UserState that = (UserState) other;
                if (this.type == that.type && Intrinsics.areEqual(this.user, that.user) && this.hasValidToken == that.hasValidToken) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        UserInfo userInfo = this.user;
        // The hash is ((type hash * 31 + user hash or 0) * 31) + hasValidToken's Boolean hash.
        return Boolean.hashCode(this.hasValidToken) + ((hashCode + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UserState(type=" + this.type + ", user=" + this.user + ", hasValidToken=" + this.hasValidToken + ")";
    }

    public UserState(UserType type, UserInfo userInfo, boolean hasValidToken) {
        this.type = type;
        this.user = userInfo;
        this.hasValidToken = hasValidToken;
    }
}
