/*
 * Holds the body of the access-token request declared in WechatService, each field tagged with
 * xd.b and its wire key. Only four fields have getters. scope and unionId are read here only by
 * equals, hashCode and toString, which cover all six fields.
 */
package app.wechat;

import app.hash.VersionCalculator;
import app.logging.ErrorLogger;
import app.strings.LogMessageBuilder;

public final class WechatAccessTokenResponse {
    @xd.b("access_token")
    private String accessToken;
    @xd.b("expires_in")
    private int expiresIn;
    @xd.b("refresh_token")
    private String refreshToken;
    @xd.b("openid")
    private String openId;
    @xd.b("scope")
    private String scope;
    @xd.b("unionid")
    private String unionId;

    public final String getAccessToken() {
        return accessToken;
    }

    public final int getExpiresIn() {
        return expiresIn;
    }

    public final String getOpenId() {
        return openId;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatAccessTokenResponse)) {
            return false;
        }
        WechatAccessTokenResponse response = (WechatAccessTokenResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, response.accessToken) && this.expiresIn == response.expiresIn && kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, response.refreshToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.openId, response.openId) && kotlin.jvm.internal.Intrinsics.areEqual(this.scope, response.scope) && kotlin.jvm.internal.Intrinsics.areEqual(this.unionId, response.unionId);
    }

    @Override
    public final int hashCode() {
        // accessToken is dereferenced directly, so hashCode needs it non-null. The middle fields
        // go through LogMessageBuilder.hashStep and VersionCalculator.hashIntStep with multiplier
        // 31, and a null unionId adds 0.
        int hash = LogMessageBuilder.hashStep(this.scope, LogMessageBuilder.hashStep(this.openId, LogMessageBuilder.hashStep(this.refreshToken, VersionCalculator.hashIntStep(this.expiresIn, this.accessToken.hashCode() * 31, 31), 31), 31), 31);
        return hash + (this.unionId == null ? 0 : this.unionId.hashCode());
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        int expiresIn = this.expiresIn;
        String refreshToken = this.refreshToken;
        String openId = this.openId;
        String scope = this.scope;
        String unionId = this.unionId;
        // The labels are passed to the three helpers in field order: accessToken, expiresIn,
        // refreshToken, openId, scope, unionId. A new field needs its label and value inserted at
        // the matching place; both tokens appear in full.
        StringBuilder builder = ErrorLogger.builderWithInt(expiresIn, "WechatAccessTokenResponse(accessToken=", accessToken, ", expiresIn=", ", refreshToken=");
        VersionCalculator.appendFour(builder, refreshToken, ", openId=", openId, ", scope=");
        return LogMessageBuilder.appendFourAndBuild(builder, scope, ", unionId=", unionId, ")");
    }
}
