/*
 * Holds a failed user-info outcome as a single message; equality, hash and text are all based on
 * that message alone.
 */
package app.qqauth;

import kotlin.jvm.internal.Intrinsics;

/**
 * QQ 用户信息获取失败结果
 */
public final class UserInfoError extends UserInfoResult {
    public final String errorMsg;

    public UserInfoError(String errorMsg) {
        super();
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "Error(errorMsg=" + this.errorMsg + ")";
    }

    @Override
    public int hashCode() {
        return this.errorMsg.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserInfoError)) {
            return false;
        } else {
            UserInfoError that = (UserInfoError) other;
            // Equality is a null-tolerant comparison of the messages, so two errors with the same
            // text are equal.
            return Intrinsics.areEqual(this.errorMsg, that.errorMsg);
        }
    }
}
