package model;

/**
 * What the purchase screen's member card shows: nickname, level and expiry time.
 */
public final class VipUserInfo {
    private final String nickname;
    private final int level;
    private final String expireTime;

    public VipUserInfo(String nickname, int level, String expireTime) {
        this.nickname = nickname;
        this.level = level;
        this.expireTime = expireTime;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }
}
