/*
 * Successful login outcome bundling the user profile, the access and refresh tokens and the expiry
 * value. Equality requires all four fields to match.
 */
package app.wechat;

import app.strings.LogMessageBuilder;

public final class AuthSuccess extends AuthResult {
    public final WechatUserInfo userInfo;
    public final String accessToken;
    public final String refreshToken;
    public final int expiresIn;

    public AuthSuccess(WechatUserInfo wechatUserInfo, String accessToken, String refreshToken, int expiresIn) {
        super();
        // Only the two tokens are null-checked; userInfo is stored exactly as passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.userInfo = wechatUserInfo;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, authSuccess.userInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, authSuccess.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, authSuccess.refreshToken) && this.expiresIn == authSuccess.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with userInfo.hashCode() * 31, then folds in accessToken and refreshToken
        // through LogMessageBuilder.hashStep with multiplier 31. expiresIn's hash is added last,
        // so reordering this chain changes every hash value.
        return Integer.hashCode(this.expiresIn) + LogMessageBuilder.hashStep(this.refreshToken, LogMessageBuilder.hashStep(this.accessToken, this.userInfo.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Both tokens are printed in full.
        return "Success(userInfo=" + this.userInfo + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }
}
