/*
 * Holds a successful QQ user-info outcome of nickname, avatar and gender, with equality, hashing
 * and text over the three fields.
 */
package app.qqauth;

import kotlin.jvm.internal.Intrinsics;

/**
 * QQ 用户信息获取成功结果
 */
public final class UserInfoSuccess extends UserInfoResult {
    public final String nickname;
    public final String avatar;
    public final String gender;

    public UserInfoSuccess(String nickname, String avatar, String gender) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
    }

    @Override
    public String toString() {
        return "Success(nickname=" + this.nickname + ", avatar=" + this.avatar + ", gender=" + this.gender + ")";
    }

    @Override
    public int hashCode() {
        // Folds nickname, avatar and gender in that order with multiplier 31; e.g. hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        int result = this.nickname.hashCode();
        result = 31 * result + this.avatar.hashCode();
        return 31 * result + this.gender.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserInfoSuccess)) {
            return false;
        } else {
            UserInfoSuccess that = (UserInfoSuccess) other;
            // Fields are compared in the same order, stopping at the first mismatch, each through
            // a null-tolerant comparison.
            if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.gender, that.gender);
            }
        }
    }
}
