/*
 * An AuthStateObject subtype that carries a non-null UserInfo. Its equality, hash and text form
 * all depend only on that user.
 */
package auth2;

import io.legado.app.data.entities.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn extends AuthStateObject {
    public final UserInfo user;

    public LoggedIn(UserInfo userInfo) {
        super();
        // A null user throws here, so user is never null in equals or hashCode.
        Intrinsics.checkNotNullParameter(userInfo, "user");
        this.user = userInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A plain AuthStateObject marker never equals a LoggedIn. Two LoggedIn objects with equal
        // users are equal.
        if (!(other instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) other;
        if (!Intrinsics.areEqual(this.user, loggedIn.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }
}
