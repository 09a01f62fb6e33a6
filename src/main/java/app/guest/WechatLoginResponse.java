/*
 * Immutable result of a WeChat login: the returned UserInfo, the access token, an expiry value and
 * whether the account is new. Equality and hashing are by value over all four fields.
 */
package app.guest;

import a8.LogMessageBuilder;

import io.legado.app.data.entities.UserInfo;

import app.hash.VersionCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class WechatLoginResponse {
    public final boolean isNewUser;
    public final String accessToken;
    public final long expiresIn;
    public final UserInfo user;

    public WechatLoginResponse(UserInfo userInfo, String accessToken, long expiresIn, boolean isNewUser) {
        // accessToken must be non-null, or construction fails here.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.user = userInfo;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WechatLoginResponse) {
                WechatLoginResponse that = (WechatLoginResponse) other;
                if (this.user.equals(that.user) && Intrinsics.areEqual(this.accessToken, that.accessToken) && this.expiresIn == that.expiresIn && this.isNewUser == that.isNewUser) {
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
        int hash = this.user.hashCode() * 31;
        // Starts from user's hash times 31 and folds in accessToken through hashCombine with 961,
        // which is 31 squared. expiresIn is then folded in with 31, and isNewUser's Boolean hash
        // is added.
        int combined = LogMessageBuilder.hashCombine(this.accessToken, hash, 961);
        return Boolean.hashCode(this.isNewUser) + VersionCalculator.hashLongStep(this.expiresIn, combined, 31);
    }

    @Override
    public final String toString() {
        boolean isNewUser = this.isNewUser;
        long expiresIn = this.expiresIn;
        StringBuilder sb = new StringBuilder("WechatLoginResponse(user=");
        sb.append(this.user);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        // The printed form has an empty refreshToken entry between accessToken and expiresIn.
        sb.append(", refreshToken=, expiresIn=");
        sb.append(expiresIn);
        sb.append(", isNewUser=");
        sb.append(isNewUser);
        sb.append(")");
        return sb.toString();
    }
}
