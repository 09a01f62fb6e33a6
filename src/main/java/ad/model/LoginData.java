/*
 * Read-only body of a login reply, mapped by Gson. Each field is filled from the JSON key named in
 * its annotation. The class has an implicit no-argument constructor, so keys absent from the reply
 * leave fields at null, 0 or false.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import network.UserProfile;

/**
 * The data of a WeChat or QQ login reply. expiresIn is in seconds.
 */
public final class LoginData {
    @SerializedName("user")
    private UserProfile user;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("expiresIn")
    private long expiresIn;
    @SerializedName("isNewUser")
    private boolean isNewUser;

    public final UserProfile getUser() {
        return this.user;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }
}
