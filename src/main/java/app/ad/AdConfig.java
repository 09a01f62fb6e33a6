/*
 * Holds one immutable set of ad settings: the provider, ad unit ids, on/off switches, intervals,
 * and the reward VIP durations for the first through fifth reward of a day. The constructor fills
 * chosen parameters with defaults through a bitmask. getRewardVipDuration maps a daily reward
 * count to its duration. equals, hashCode and toString cover every field, so two configs with the
 * same values compare equal.
 */
package app.ad;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    public final String adProvider;
    public final String appId;
    public final String bannerAdId;
    public final int bannerStartChapter;
    public final boolean bannerEnabled;
    public final int chapterEndInterval;
    public final boolean chapterEndEnabled;
    public final int configRefreshInterval;
    public final String interstitialAdId;
    public final String rewardAdId;
    public final String rewardVipAdId;
    public final boolean reminderEnabled;
    public final int reminderThreshold;
    public final boolean rewardVipEnabled;
    public final int rewardExtension;
    public final int rewardVipDuration1;
    public final int rewardVipDuration2;
    public final int rewardVipDuration3;
    public final int rewardVipDuration4;
    public final int rewardVipDuration5;
    public final String splashAdId;
    public final boolean splashEnabled;
    /**
     * Nullable, so it has three states (true, false or null); equals and hashCode treat null as a
     * value of its own.
     */
    public final Boolean useMediation;
    public final long updateTime;

    /**
     * Bits and their defaults: 8, 16, 32 and 64 set the interstitial, banner, reward and reward
     * VIP ids to null; 256, 512 and 1024 turn on chapter end, banner and reminder; 2048 sets the
     * chapter end interval to 1; 4096 sets the banner start chapter to 0; 8192 turns reward VIP
     * off; 16384 to 262144 set durations 1 to 5 to 60, 120, 0, 0 and 0; 8388608 sets updateTime to
     * 0. Example: mask 49152 (16384 + 32768) keeps every other argument and forces durations 60
     * and 120.
     */
    public AdConfig(String adProvider, String appId, String splashAdId, String interstitialAdId, String bannerAdId, String rewardAdId, String rewardVipAdId, boolean splashEnabled, boolean chapterEndEnabled, boolean bannerEnabled, boolean reminderEnabled, int chapterEndInterval, int bannerStartChapter, boolean rewardVipEnabled, int rewardVipDuration1, int rewardVipDuration2, int rewardVipDuration3, int rewardVipDuration4, int rewardVipDuration5, int reminderThreshold, int configRefreshInterval, Boolean useMediation, long updateTime, int defaultsMask) {
        // A null provider throws here, before any field is assigned; every other reference
        // parameter may be null.
        Intrinsics.checkNotNullParameter(adProvider, "adProvider");
        // Each set bit of defaultsMask selects the default value of the matching parameter.
        interstitialAdId = (defaultsMask & 8) != 0 ? null : interstitialAdId;
        bannerAdId = (defaultsMask & 16) != 0 ? null : bannerAdId;
        rewardAdId = (defaultsMask & 32) != 0 ? null : rewardAdId;
        rewardVipAdId = (defaultsMask & 64) != 0 ? null : rewardVipAdId;
        chapterEndEnabled = (defaultsMask & 256) != 0 ? true : chapterEndEnabled;
        bannerEnabled = (defaultsMask & 512) != 0 ? true : bannerEnabled;
        reminderEnabled = (defaultsMask & 1024) != 0 ? true : reminderEnabled;
        chapterEndInterval = (defaultsMask & 2048) != 0 ? 1 : chapterEndInterval;
        bannerStartChapter = (defaultsMask & 4096) != 0 ? 0 : bannerStartChapter;
        rewardVipEnabled = (defaultsMask & 8192) != 0 ? false : rewardVipEnabled;
        // With these defaults only the first two rewards of a day yield time, since durations 3 to
        // 5 fall back to 0.
        rewardVipDuration1 = (defaultsMask & 16384) != 0 ? 60 : rewardVipDuration1;
        rewardVipDuration2 = (defaultsMask & 32768) != 0 ? 120 : rewardVipDuration2;
        rewardVipDuration3 = (defaultsMask & 65536) != 0 ? 0 : rewardVipDuration3;
        rewardVipDuration5 = (defaultsMask & 262144) != 0 ? 0 : rewardVipDuration5;
        // updateTime is handled before rewardVipDuration4, but each line touches only its own
        // parameter, so the order has no effect.
        updateTime = (defaultsMask & 8388608) != 0 ? 0L : updateTime;
        rewardVipDuration4 = (defaultsMask & 131072) != 0 ? 0 : rewardVipDuration4;
        // Parameters without a bit (appId, splashAdId, splashEnabled, reminderThreshold,
        // configRefreshInterval and useMediation) are stored exactly as passed.
        this.adProvider = adProvider;
        this.appId = appId;
        this.splashAdId = splashAdId;
        this.interstitialAdId = interstitialAdId;
        this.bannerAdId = bannerAdId;
        this.rewardAdId = rewardAdId;
        this.rewardVipAdId = rewardVipAdId;
        this.splashEnabled = splashEnabled;
        this.chapterEndEnabled = chapterEndEnabled;
        this.bannerEnabled = bannerEnabled;
        this.reminderEnabled = reminderEnabled;
        this.chapterEndInterval = chapterEndInterval;
        this.bannerStartChapter = bannerStartChapter;
        this.rewardVipEnabled = rewardVipEnabled;
        this.rewardVipDuration1 = rewardVipDuration1;
        this.rewardVipDuration2 = rewardVipDuration2;
        this.rewardVipDuration3 = rewardVipDuration3;
        this.rewardVipDuration4 = rewardVipDuration4;
        this.rewardVipDuration5 = rewardVipDuration5;
        this.reminderThreshold = reminderThreshold;
        // rewardExtension is fixed at 60 for every instance and is not a constructor argument, yet
        // equals and hashCode still include it.
        this.rewardExtension = 60;
        this.configRefreshInterval = configRefreshInterval;
        this.useMediation = useMediation;
        this.updateTime = updateTime;
    }

    /**
     * Returns the duration for a 1-based reward index; any other index, including 0, negatives and
     * values above 5, yields 0. Example with the default durations: 1 gives 60, 2 gives 120 and 3
     * gives 0. DelegatingAdListener passes the day's ad count here and grants nothing on 0.
     */
    public final int getRewardVipDuration(int i) {
        if (i == 1) {
            return this.rewardVipDuration1;
        }
        if (i == 2) {
            return this.rewardVipDuration2;
        }
        if (i == 3) {
            return this.rewardVipDuration3;
        }
        if (i == 4) {
            return this.rewardVipDuration4;
        }
        if (i == 5) {
            return this.rewardVipDuration5;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) obj;
        if (!Intrinsics.areEqual(this.adProvider, adConfig.adProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, adConfig.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAdId, adConfig.splashAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialAdId, adConfig.interstitialAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerAdId, adConfig.bannerAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardAdId, adConfig.rewardAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardVipAdId, adConfig.rewardVipAdId)) {
            return false;
        }
        if (this.splashEnabled != adConfig.splashEnabled) {
            return false;
        }
        if (this.chapterEndEnabled != adConfig.chapterEndEnabled) {
            return false;
        }
        if (this.bannerEnabled != adConfig.bannerEnabled) {
            return false;
        }
        if (this.reminderEnabled != adConfig.reminderEnabled) {
            return false;
        }
        if (this.chapterEndInterval != adConfig.chapterEndInterval) {
            return false;
        }
        // The remaining twelve fields are chained with &&, so evaluation stops at the first
        // difference.
        if (this.bannerStartChapter == adConfig.bannerStartChapter && this.rewardVipEnabled == adConfig.rewardVipEnabled && this.rewardVipDuration1 == adConfig.rewardVipDuration1 && this.rewardVipDuration2 == adConfig.rewardVipDuration2 && this.rewardVipDuration3 == adConfig.rewardVipDuration3 && this.rewardVipDuration4 == adConfig.rewardVipDuration4 && this.rewardVipDuration5 == adConfig.rewardVipDuration5 && this.reminderThreshold == adConfig.reminderThreshold && this.rewardExtension == adConfig.rewardExtension && this.configRefreshInterval == adConfig.configRefreshInterval && Intrinsics.areEqual(this.useMediation, adConfig.useMediation) && this.updateTime == adConfig.updateTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // adProvider needs no null check because the constructor rejects null.
        int iHashCode = this.adProvider.hashCode() * 31;
        String str = this.appId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.splashAdId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.interstitialAdId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bannerAdId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rewardAdId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.rewardVipAdId;
        int result = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.splashEnabled)) * 31;
        result = (result + Boolean.hashCode(this.chapterEndEnabled)) * 31;
        result = (result + Boolean.hashCode(this.bannerEnabled)) * 31;
        result = (result + Boolean.hashCode(this.reminderEnabled)) * 31;
        result = (result + this.chapterEndInterval) * 31;
        result = (result + this.bannerStartChapter) * 31;
        result = (result + Boolean.hashCode(this.rewardVipEnabled)) * 31;
        result = (result + this.rewardVipDuration1) * 31;
        result = (result + this.rewardVipDuration2) * 31;
        result = (result + this.rewardVipDuration3) * 31;
        result = (result + this.rewardVipDuration4) * 31;
        result = (result + this.rewardVipDuration5) * 31;
        result = (result + this.reminderThreshold) * 31;
        result = (result + this.rewardExtension) * 31;
        result = (result + this.configRefreshInterval) * 31;
        Boolean bool = this.useMediation;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        // Long.hashCode folds the 64-bit time into 32 bits by XOR of its upper and lower halves.
        return Long.hashCode(this.updateTime) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdConfig(adProvider=");
        sb.append(this.adProvider).append(", appId=").append(this.appId).append(", splashAdId=");
        sb.append(this.splashAdId).append(", interstitialAdId=").append(this.interstitialAdId).append(", bannerAdId=");
        sb.append(this.bannerAdId).append(", rewardAdId=").append(this.rewardAdId).append(", rewardVipAdId=");
        sb.append(this.rewardVipAdId);
        sb.append(", splashEnabled=");
        sb.append(this.splashEnabled);
        sb.append(", chapterEndEnabled=");
        sb.append(this.chapterEndEnabled);
        sb.append(", bannerEnabled=");
        sb.append(this.bannerEnabled);
        sb.append(", reminderEnabled=");
        sb.append(this.reminderEnabled);
        sb.append(", chapterEndInterval=");
        sb.append(this.chapterEndInterval);
        sb.append(", bannerStartChapter=");
        sb.append(this.bannerStartChapter);
        sb.append(", rewardVipEnabled=");
        sb.append(this.rewardVipEnabled);
        sb.append(", rewardVipDuration1=");
        sb.append(this.rewardVipDuration1).append(", rewardVipDuration2=").append(this.rewardVipDuration2).append(", rewardVipDuration3=");
        sb.append(this.rewardVipDuration3).append(", rewardVipDuration4=").append(this.rewardVipDuration4).append(", rewardVipDuration5=");
        sb.append(this.rewardVipDuration5).append(", reminderThreshold=").append(this.reminderThreshold).append(", rewardExtension=");
        sb.append(this.rewardExtension).append(", configRefreshInterval=").append(this.configRefreshInterval).append(", useMediation=");
        return sb.append(this.useMediation).append(", updateTime=").append(this.updateTime).append(")").toString();
    }
}
