/*
 * Holds a successful QQ authorization outcome: the open id, the access token and its expiry value.
 * Equality, hashing and text are all built over these three fields.
 */
package app.qqauth;

import kotlin.jvm.internal.Intrinsics;

/**
 * QQ 授权成功结果
 */
public final class AuthSuccess extends AuthResult {
    public final String openId;
    public final String accessToken;
    public final long expiresIn;

    public AuthSuccess(String openId, String accessToken, long expiresIn) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        return "Success(openId=" + this.openId + ", accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, the same fields that
        // equals compares.
        int result = 31 * this.openId.hashCode() + this.accessToken.hashCode();
        return result * 31 + Long.hashCode(this.expiresIn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSuccess)) {
            return false;
        } else {
            AuthSuccess that = (AuthSuccess) other;
            if (!Intrinsics.areEqual(this.openId, that.openId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else {
                // expiresIn is a primitive long, so it is compared with == once both strings
                // match.
                return this.expiresIn == that.expiresIn;
            }
        }
    }
}
