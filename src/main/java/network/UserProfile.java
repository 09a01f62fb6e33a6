/*
 * Holds the user profile that Gson fills from the server's JSON, using the keys named in each
 * annotation. Each field is read only through its getter.
 */
package network;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server describes it. membershipExpire is epoch milliseconds, or null.
 */
public final class UserProfile {
    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String username;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("phone")
    private String phone;
    @SerializedName("membershipType")
    private int membershipType;
    /**
     * Boxed, so an absent or null value stays null. The primitive id and membershipType stay 0
     * when their keys are missing.
     */
    @SerializedName("membershipExpire")
    private Long membershipExpire;

    public final long getId() {
        return this.id;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int getMembershipType() {
        return this.membershipType;
    }

    public final Long getMembershipExpire() {
        return this.membershipExpire;
    }
}
