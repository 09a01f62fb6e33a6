/*
 * Profile returned by the sns/userinfo request in WechatService, with nine fields each tagged via
 * xd.b with its wire key. Only openId, nickname, headImgUrl and unionId have getters. The
 * remaining fields are read here only by equals, hashCode and toString, which cover all nine.
 */
package app.wechat;

import app.hash.VersionCalculator;
import app.strings.LogMessageBuilder;
import app.text.StringUtils;

import java.util.List;

public final class WechatUserInfo {
    @xd.b("openid")
    private String openId;
    @xd.b("nickname")
    private String nickname;
    /**
     * sex is kept as the raw integer and printed as a plain number by toString.
     */
    @xd.b("sex")
    private int sex;
    @xd.b("province")
    private String province;
    @xd.b("city")
    private String city;
    @xd.b("country")
    private String country;
    @xd.b("headimgurl")
    private String headImgUrl;
    /**
     * privilege is compared with List.equals, so the same entries in a different order count as
     * unequal.
     */
    @xd.b("privilege")
    private List<String> privilege;
    @xd.b("unionid")
    private String unionId;

    public final String getHeadImgUrl() {
        return headImgUrl;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOpenId() {
        return openId;
    }

    public final String getUnionId() {
        return unionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatUserInfo)) {
            return false;
        }
        WechatUserInfo wechatUserInfo = (WechatUserInfo) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openId, wechatUserInfo.openId) && kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, wechatUserInfo.nickname) && this.sex == wechatUserInfo.sex && kotlin.jvm.internal.Intrinsics.areEqual(this.province, wechatUserInfo.province) && kotlin.jvm.internal.Intrinsics.areEqual(this.city, wechatUserInfo.city) && kotlin.jvm.internal.Intrinsics.areEqual(this.country, wechatUserInfo.country) && kotlin.jvm.internal.Intrinsics.areEqual(this.headImgUrl, wechatUserInfo.headImgUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.privilege, wechatUserInfo.privilege) && kotlin.jvm.internal.Intrinsics.areEqual(this.unionId, wechatUserInfo.unionId);
    }

    @Override
    public final int hashCode() {
        // openId is dereferenced directly, so hashCode needs it non-null. nickname, sex, province,
        // city, country and headImgUrl are then folded in, in that order, with multiplier 31.
        int hash = LogMessageBuilder.hashStep(this.headImgUrl, LogMessageBuilder.hashStep(this.country, LogMessageBuilder.hashStep(this.city, LogMessageBuilder.hashStep(this.province, VersionCalculator.hashIntStep(this.sex, LogMessageBuilder.hashStep(this.nickname, this.openId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        // privilege and unionId are null-safe, each contributing 0 when null. The running value
        // including privilege is multiplied by 31 before unionId's hash is added.
        int withPrivilege = (hash + (this.privilege == null ? 0 : this.privilege.hashCode())) * 31;
        return withPrivilege + (this.unionId != null ? this.unionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String openId = this.openId;
        String nickname = this.nickname;
        int sex = this.sex;
        String province = this.province;
        String city = this.city;
        String country = this.country;
        String headImgUrl = this.headImgUrl;
        List<String> privilege = this.privilege;
        String unionId = this.unionId;
        // Labels run in field order, openId through unionId. sex is appended as a number and
        // privilege through List.toString, so a null list prints as "null".
        StringBuilder builder = StringUtils.builderOf("WechatUserInfo(openId=", openId, ", nickname=", nickname, ", sex=");
        builder.append(sex);
        builder.append(", province=");
        builder.append(province);
        builder.append(", city=");
        VersionCalculator.appendFour(builder, city, ", country=", country, ", headImgUrl=");
        builder.append(headImgUrl);
        builder.append(", privilege=");
        builder.append(privilege);
        builder.append(", unionId=");
        return LogMessageBuilder.appendTwoAndBuild(builder, unionId, ")");
    }
}
