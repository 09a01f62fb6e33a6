/*
 * Immutable carrier for the seven string values of a payment request, appId through sign, with
 * equality over all seven and a field-by-field toString.
 */
package app.wechat;

import app.hash.VersionCalculator;
import app.strings.LogMessageBuilder;
import app.text.StringUtils;

public final class WechatPayParams {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;

    /**
     * All seven parameters are Strings taken by position with no null checks, so two swapped
     * arguments still compile. hashCode dereferences appId and sign directly, so those two must be
     * non-null.
     */
    public WechatPayParams(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatPayParams)) {
            return false;
        }
        WechatPayParams wechatPayParams = (WechatPayParams) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.appId, wechatPayParams.appId) && kotlin.jvm.internal.Intrinsics.areEqual(this.partnerId, wechatPayParams.partnerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.prepayId, wechatPayParams.prepayId) && kotlin.jvm.internal.Intrinsics.areEqual(this.packageValue, wechatPayParams.packageValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.nonceStr, wechatPayParams.nonceStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeStamp, wechatPayParams.timeStamp) && kotlin.jvm.internal.Intrinsics.areEqual(this.sign, wechatPayParams.sign);
    }

    @Override
    public final int hashCode() {
        // The seed is appId.hashCode() * 31. partnerId, prepayId, packageValue, nonceStr and
        // timeStamp are then folded in, in that order, by LogMessageBuilder.hashStep with
        // multiplier 31, and sign's hash is added last.
        return this.sign.hashCode() + LogMessageBuilder.hashStep(this.timeStamp, LogMessageBuilder.hashStep(this.nonceStr, LogMessageBuilder.hashStep(this.packageValue, LogMessageBuilder.hashStep(this.prepayId, LogMessageBuilder.hashStep(this.partnerId, this.appId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String appId = this.appId;
        String partnerId = this.partnerId;
        String prepayId = this.prepayId;
        String packageValue = this.packageValue;
        String nonceStr = this.nonceStr;
        String timeStamp = this.timeStamp;
        String sign = this.sign;
        // Labels are passed in field order, appId through sign, and every value is printed in
        // full, including sign.
        StringBuilder builder = StringUtils.builderOf("WechatPayParams(appId=", appId, ", partnerId=", partnerId, ", prepayId=");
        VersionCalculator.appendFour(builder, prepayId, ", packageValue=", packageValue, ", nonceStr=");
        VersionCalculator.appendFour(builder, nonceStr, ", timeStamp=", timeStamp, ", sign=");
        return LogMessageBuilder.appendTwoAndBuild(builder, sign, ")");
    }
}
