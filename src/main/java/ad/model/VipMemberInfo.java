/*
 * Holds a user's VIP membership state from the server and turns isVip and remainingDays into a
 * status label and two boolean checks. getStatusText, isExpiringSoon and isVipActive each first
 * require isVip, then read remainingDays. In all three, a null remainingDays counts like zero
 * days. The label and isExpiringSoon use the same seven-day window for the expiring-soon case.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * VIP会员信息
 */
public final class VipMemberInfo {
    @SerializedName("userId")
    private int userId;
    @SerializedName("isVip")
    private boolean isVip;
    @SerializedName("expireTime")
    private String expireTime;
    /**
     * Boxed so a missing value can stay null; every derived check treats null as not active.
     */
    @SerializedName("remainingDays")
    private Long remainingDays;
    @SerializedName("memberLevel")
    private String memberLevel;

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final Long getRemainingDays() {
        return this.remainingDays;
    }

    /**
     * Returns the non-member label when isVip is false. Otherwise, 1 to 7 days gives the
     * expiring-soon label, more than 7 gives the valid label, and null, 0 or a negative value
     * gives the expired label. Example: 7 days reads as expiring soon, and 8 reads as valid.
     */
    public final String getStatusText() {
        if (!this.isVip) {
            return "非会员";
        } else {
            Long days = this.remainingDays;
            if (days != null && days.longValue() > 0) {
                return days.longValue() <= 7 ? "会员即将过期" : "会员有效";
            }
            return "会员已过期";
        }
    }

    /**
     * True for remaining days 1 through 7 inclusive, written as 1 <= days < 8. This matches the
     * expiring-soon branch of getStatusText.
     */
    public final boolean isExpiringSoon() {
        if (this.isVip) {
            Long days = this.remainingDays;
            if (days == null) return false;
            long dayValue = days.longValue();
            return 1 <= dayValue && dayValue < 8;
        }
        return false;
    }

    /**
     * A user whose isVip flag is true but who has no positive remaining days is not active. So
     * this can be false while isVip returns true.
     */
    public final boolean isVipActive() {
        if (this.isVip) {
            Long days = this.remainingDays;
            return days != null && days.longValue() > 0;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VipMemberInfo)) return false;
        VipMemberInfo otherInfo = (VipMemberInfo) other;
        if (this.userId != otherInfo.userId) return false;
        if (this.isVip != otherInfo.isVip) return false;
        if (!Intrinsics.areEqual(this.expireTime, otherInfo.expireTime)) return false;
        if (!Intrinsics.areEqual(this.remainingDays, otherInfo.remainingDays)) return false;
        return Intrinsics.areEqual(this.memberLevel, otherInfo.memberLevel);
    }

    public final boolean isVip() {
        return this.isVip;
    }

    /**
     * isVip folds in as 1 or 0 between userId and expireTime, keeping the field order of equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.userId);
        int i = this.isVip ? 1 : 0;
        int r = (result * 31) + i;
        result = r * 31 + (this.expireTime == null ? 0 : this.expireTime.hashCode());
        result = result * 31 + (this.remainingDays == null ? 0 : this.remainingDays.hashCode());
        return result * 31 + (this.memberLevel == null ? 0 : this.memberLevel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("VipMemberInfo(userId=");
        s.append(this.userId);
        s.append(", isVip=");
        s.append(this.isVip);
        s.append(", expireTime=");
        s.append(this.expireTime);
        s.append(", remainingDays=");
        s.append(this.remainingDays);
        s.append(", memberLevel=");
        s.append(this.memberLevel);
        s.append(")");
        return s.toString();
    }
}
