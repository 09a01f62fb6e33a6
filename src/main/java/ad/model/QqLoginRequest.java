/*
 * Builds the body of a QQ login request from the caller's open id, access token, nickname and
 * avatar, plus a clientId. The constructor sets clientId to a fixed string instead of taking it
 * from the arguments. Gson writes the five fields under their @SerializedName keys.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * QQ登录请求
 */
public final class QqLoginRequest {
    @SerializedName("openId")
    private final String openId;
    @SerializedName("accessToken")
    private final String accessToken;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("clientId")
    private final String clientId;

    /**
     * hashCode assumes openId and accessToken are non-null, while nickname and avatar may be null.
     * None of the arguments is checked here.
     */
    public QqLoginRequest(String openId, String accessToken, String nickname, String avatar) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.nickname = nickname;
        this.avatar = avatar;
        // clientId is the same for every instance, so it never tells two requests apart in equals
        // or hashCode.
        this.clientId = "YOUR_CLIENT_ID";
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getOpenId() {
        return this.openId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QqLoginRequest)) return false;
        QqLoginRequest otherRequest = (QqLoginRequest) other;
        if (!Intrinsics.areEqual(this.openId, otherRequest.openId)) return false;
        if (!Intrinsics.areEqual(this.accessToken, otherRequest.accessToken)) return false;
        if (!Intrinsics.areEqual(this.nickname, otherRequest.nickname)) return false;
        if (!Intrinsics.areEqual(this.avatar, otherRequest.avatar)) return false;
        return Intrinsics.areEqual(this.clientId, otherRequest.clientId);
    }

    /**
     * Keeps the field order of equals; a null nickname or avatar contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.openId.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        return result * 31 + this.clientId.hashCode();
    }

    /**
     * Appends the fields in the same order as equals; the printed label is QQLoginRequest.
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("QQLoginRequest(openId=");
        s.append(this.openId);
        s.append(", accessToken=");
        s.append(this.accessToken);
        s.append(", nickname=");
        s.append(this.nickname);
        s.append(", avatar=");
        s.append(this.avatar);
        s.append(", clientId=");
        s.append(this.clientId);
        s.append(")");
        return s.toString();
    }
}
