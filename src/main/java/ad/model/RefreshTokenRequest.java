/*
 * Wraps a single refresh token as the JSON body of a token refresh call. Equality, hash and text
 * form all derive from that one string.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新令牌请求
 */
public final class RefreshTokenRequest {
    @SerializedName("refreshToken")
    private final String refreshToken;

    /**
     * A null token throws here through checkNotNullParameter, so every instance holds a non-null
     * token and hashCode can use it directly.
     */
    public RefreshTokenRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshTokenRequest)) return false;
        return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshTokenRequest(refreshToken=" + this.refreshToken + ")";
    }
}
