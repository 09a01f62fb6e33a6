/*
 * Holds the ad configuration deserialized from the server, each field mapped to its JSON key by
 * the xd.b annotation, and turns it into the app's AdConfig through toAdConfig. Boxed fields let
 * the conversion tell a null value from zero or false and put in defaults. Primitive fields have
 * no null case and pass through unchanged. equals, hashCode and toString cover the same fields in
 * declaration order, so a new field must be added to all three.
 */
package ad.model;

import app.ad.AdConfig;

import applog.AppLogger;

import strings.StringUtils;

import calc.VersionCalculator;

import text.LogMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置数据模型类
 * 对应服务器返回的广告配置数据结构
 */
public final class AdConfigResponse {
    /**
     * This and the next five id strings are copied into AdConfig unchanged, null included.
     */
    @xd.b("adProvider")
    private String adProvider;

    @xd.b("appId")
    private String appId;

    @xd.b("splashAdId")
    private String splashAdId;

    @xd.b("interstitialAdId")
    private String interstitialAdId;

    @xd.b("bannerAdId")
    private String bannerAdId;

    @xd.b("rewardAdId")
    private String rewardAdId;

    /**
     * The four enable flags are primitives with no null case, so toAdConfig passes them on without
     * a default.
     */
    @xd.b("splashEnabled")
    private boolean splashEnabled;

    @xd.b("chapterEndEnabled")
    private boolean chapterEndEnabled;

    @xd.b("bannerEnabled")
    private boolean bannerEnabled;

    @xd.b("reminderEnabled")
    private boolean reminderEnabled;

    /**
     * A null value becomes 1 in toAdConfig.
     */
    @xd.b("chapterEndInterval")
    private Integer chapterEndInterval;

    /**
     * A null value becomes 0 in toAdConfig.
     */
    @xd.b("bannerStartChapter")
    private Integer bannerStartChapter;

    /**
     * A null value becomes false in toAdConfig.
     */
    @xd.b("rewardVipEnabled")
    private Boolean rewardVipEnabled;

    /**
     * Copied into AdConfig unchanged, null included.
     */
    @xd.b("mediationRewardVipAdId")
    private String mediationRewardVipAdId;

    /**
     * In toAdConfig a null duration 1 becomes 60 and a null duration 2 becomes 120, while
     * durations 3 to 5 fall back to 0.
     */
    @xd.b("rewardVipDuration1")
    private Integer rewardVipDuration1;

    @xd.b("rewardVipDuration2")
    private Integer rewardVipDuration2;

    @xd.b("rewardVipDuration3")
    private Integer rewardVipDuration3;

    @xd.b("rewardVipDuration4")
    private Integer rewardVipDuration4;

    @xd.b("rewardVipDuration5")
    private Integer rewardVipDuration5;

    /**
     * This and configRefreshInterval are primitives passed straight to AdConfig with no default.
     */
    @xd.b("reminderThreshold")
    private int reminderThreshold;

    @xd.b("configRefreshInterval")
    private int configRefreshInterval;

    /**
     * A null value means enabled; it is the one boxed flag whose default in toAdConfig is true.
     */
    @xd.b("useMediation")
    private Boolean useMediation;

    /**
     * Passed to AdConfig unchanged. It is also part of equality, so two responses that differ only
     * in updateTime are unequal.
     */
    @xd.b("updateTime")
    private long updateTime;

    // ===================== 核心业务方法 =====================

    /**
     * 将服务端广告配置数据转换为内部使用的AdConfig模型对象
     * @return 转换后的AdConfig对象
     */
    public final AdConfig toAdConfig() {
        // For example, a payload with no useMediation logs useMediation=true and builds a config
        // with mediation enabled.
        Boolean useMediation = this.useMediation;
        boolean mediationEnabled = useMediation != null ? useMediation.booleanValue() : true;
        AppLogger.log(AppLogger.INSTANCE, "AdDto: toAdConfig useMediation=" + mediationEnabled, null, 6);
        // The AdConfig arguments are positional, so their order must match its constructor; the
        // trailing 1048576 is always passed as a fixed last argument.
        return new AdConfig(adProvider, appId, splashAdId, interstitialAdId, bannerAdId, rewardAdId,
                mediationRewardVipAdId, splashEnabled, chapterEndEnabled, bannerEnabled, reminderEnabled,
                chapterEndInterval != null ? chapterEndInterval.intValue() : 1,
                bannerStartChapter != null ? bannerStartChapter.intValue() : 0,
                rewardVipEnabled != null ? rewardVipEnabled.booleanValue() : false,
                rewardVipDuration1 != null ? rewardVipDuration1.intValue() : 60,
                rewardVipDuration2 != null ? rewardVipDuration2.intValue() : 120,
                rewardVipDuration3 != null ? rewardVipDuration3.intValue() : 0,
                rewardVipDuration4 != null ? rewardVipDuration4.intValue() : 0,
                rewardVipDuration5 != null ? rewardVipDuration5.intValue() : 0,
                reminderThreshold, configRefreshInterval, mediationEnabled, updateTime, 1048576);
    }

    /**
     * Compares every field, and boxed ones go through the null-safe Intrinsics.areEqual. Two
     * responses that both hold null match on that field, but null and its default do not: a null
     * chapterEndInterval differs from 1, although toAdConfig turns both into 1.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also returns false for a null argument.
        if (!(o instanceof AdConfigResponse)) {
            return false;
        }
        AdConfigResponse that = (AdConfigResponse) o;
        if (!Intrinsics.areEqual(adProvider, that.adProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(appId, that.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(splashAdId, that.splashAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialAdId, that.interstitialAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerAdId, that.bannerAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardAdId, that.rewardAdId)) {
            return false;
        }
        if (splashEnabled != that.splashEnabled) {
            return false;
        }
        if (chapterEndEnabled != that.chapterEndEnabled) {
            return false;
        }
        if (bannerEnabled != that.bannerEnabled) {
            return false;
        }
        if (reminderEnabled != that.reminderEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterEndInterval, that.chapterEndInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerStartChapter, that.bannerStartChapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipEnabled, that.rewardVipEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediationRewardVipAdId, that.mediationRewardVipAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipDuration1, that.rewardVipDuration1)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipDuration2, that.rewardVipDuration2)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipDuration3, that.rewardVipDuration3)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipDuration4, that.rewardVipDuration4)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardVipDuration5, that.rewardVipDuration5)) {
            return false;
        }
        if (reminderThreshold != that.reminderThreshold) {
            return false;
        }
        if (configRefreshInterval != that.configRefreshInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(useMediation, that.useMediation)) {
            return false;
        }
        return updateTime == that.updateTime;
    }

    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain over the same fields as equals, in the same order. Keep the
        // two in step when a field is added. Null fields add 0.
        int result = (adProvider == null ? 0 : adProvider.hashCode()) * 31;
        result = (result + (appId == null ? 0 : appId.hashCode())) * 31;
        result = (result + (splashAdId == null ? 0 : splashAdId.hashCode())) * 31;
        result = (result + (interstitialAdId == null ? 0 : interstitialAdId.hashCode())) * 31;
        result = (result + (bannerAdId == null ? 0 : bannerAdId.hashCode())) * 31;
        result = (result + (rewardAdId == null ? 0 : rewardAdId.hashCode())) * 31;
        result = LogMessageBuilder.hashBoolean(result, 31, splashEnabled);
        result = LogMessageBuilder.hashBoolean(result, 31, chapterEndEnabled);
        result = LogMessageBuilder.hashBoolean(result, 31, bannerEnabled);
        result = LogMessageBuilder.hashBoolean(result, 31, reminderEnabled);
        result = (result + (chapterEndInterval == null ? 0 : chapterEndInterval.hashCode())) * 31;
        result = (result + (bannerStartChapter == null ? 0 : bannerStartChapter.hashCode())) * 31;
        result = (result + (rewardVipEnabled == null ? 0 : rewardVipEnabled.hashCode())) * 31;
        result = (result + (mediationRewardVipAdId == null ? 0 : mediationRewardVipAdId.hashCode())) * 31;
        result = (result + (rewardVipDuration1 == null ? 0 : rewardVipDuration1.hashCode())) * 31;
        result = (result + (rewardVipDuration2 == null ? 0 : rewardVipDuration2.hashCode())) * 31;
        result = (result + (rewardVipDuration3 == null ? 0 : rewardVipDuration3.hashCode())) * 31;
        result = (result + (rewardVipDuration4 == null ? 0 : rewardVipDuration4.hashCode())) * 31;
        result = (result + (rewardVipDuration5 == null ? 0 : rewardVipDuration5.hashCode())) * 31;
        result = VersionCalculator.hashInt(reminderThreshold, result, 31);
        result = VersionCalculator.hashInt(configRefreshInterval, result, 31);
        result = (result + (useMediation == null ? 0 : useMediation.hashCode())) * 31;
        // updateTime is added last without another multiply; Long.hashCode folds its high and low
        // 32 bits together.
        return Long.hashCode(updateTime) + result;
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. The builder ends with the updateTime label, and
        // the last call gets updateTime and the closing parenthesis.
        StringBuilder builder = StringUtils.newBuilder("AdConfigResponse(adProvider=", adProvider, ", appId=", appId,
                ", splashAdId=");
        VersionCalculator.appendPair(builder, splashAdId, ", interstitialAdId=", interstitialAdId, ", bannerAdId=");
        VersionCalculator.appendPair(builder, bannerAdId, ", rewardAdId=", rewardAdId, ", splashEnabled=");
        return LogMessageBuilder.appendAndBuild(updateTime, ")",
                builder.append(splashEnabled).append(", chapterEndEnabled=").append(chapterEndEnabled)
                .append(", bannerEnabled=").append(bannerEnabled)
                .append(", reminderEnabled=").append(reminderEnabled)
                .append(", chapterEndInterval=").append(chapterEndInterval)
                .append(", bannerStartChapter=").append(bannerStartChapter)
                .append(", rewardVipEnabled=").append(rewardVipEnabled)
                .append(", mediationRewardVipAdId=").append(mediationRewardVipAdId)
                .append(", rewardVipDuration1=").append(rewardVipDuration1)
                .append(", rewardVipDuration2=").append(rewardVipDuration2)
                .append(", rewardVipDuration3=").append(rewardVipDuration3)
                .append(", rewardVipDuration4=").append(rewardVipDuration4)
                .append(", rewardVipDuration5=").append(rewardVipDuration5)
                .append(", reminderThreshold=").append(reminderThreshold)
                .append(", configRefreshInterval=").append(configRefreshInterval)
                .append(", useMediation=").append(useMediation).append(", updateTime="));
    }
}
