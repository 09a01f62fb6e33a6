/*
 * Immutable snapshot of guest mode: whether it is active, the optional guest UserInfo and the
 * guest's usage counters. Equality is by value over all three fields.
 */
package app.guest;

import io.legado.app.data.entities.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GuestModeState {
    public final boolean isGuestMode;
    /**
     * May be null. Intrinsics.areEqual treats two nulls as equal, and hashCode uses 0 for a null
     * user.
     */
    public final UserInfo guestUser;
    public final GuestUsageStats usageStats;

    public GuestModeState(boolean isGuestMode, UserInfo userInfo, GuestUsageStats guestUsageStats) {
        this.isGuestMode = isGuestMode;
        this.guestUser = userInfo;
        this.usageStats = guestUsageStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestModeState)) return false;
        GuestModeState that = (GuestModeState) other;
        if (this.isGuestMode != that.isGuestMode) return false;
        if (!Intrinsics.areEqual(this.guestUser, that.guestUser)) return false;
        if (!Intrinsics.areEqual(this.usageStats, that.usageStats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isGuestMode) * 31;
        UserInfo userInfo = this.guestUser;
        // The hash is ((isGuestMode hash * 31 + user hash or 0) * 31) + usageStats hash. For true
        // with no user: 1231 * 31 = 38161, then 38161 * 31 = 1182991, before usageStats' hash is
        // added.
        return this.usageStats.hashCode() + ((hash + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "GuestModeState(isGuestMode=" + this.isGuestMode + ", guestUser=" + this.guestUser + ", usageStats=" + this.usageStats + ")";
    }
}
