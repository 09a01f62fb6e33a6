/*
 * Receives an access token, a refresh token and an expiry value from a JSON reply. Gson fills the
 * three mutable fields directly, since the class declares no constructor or setters. Callers read
 * them only through the getters.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("expiresIn")
    private long expiresIn;

    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Returned exactly as the JSON carried it; it is 0 when the expiresIn key is absent.
     */
    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenResponse)) return false;
        TokenResponse otherResponse = (TokenResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, otherResponse.accessToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, otherResponse.refreshToken)) return false;
        return this.expiresIn == otherResponse.expiresIn;
    }

    /**
     * hashCode requires both tokens to be non-null. expiresIn is folded in last through
     * Long.hashCode.
     */
    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        return result * 31 + Long.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        return "TokenResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }
}
