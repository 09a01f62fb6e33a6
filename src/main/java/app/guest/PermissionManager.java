/*
 * Decides whether the current user may use a named feature. checkFeatureAccess reads the current
 * UserState and the lazily built FeatureRegistry from UserStateManager. With a registry it walks a
 * chain of checks (unknown feature, basic feature, guest, not logged in, membership), producing an
 * AllowedResult or a DeniedResult. It then logs the outcome with a user label and returns true
 * only for AllowedResult. Without a registry it falls back to UserStateManager.isFeatureAvailable.
 */
package app.guest;

import android.content.Context;

import app.ads.preload.AppLog;

import co.i0;
import co.t1;
import co.y_2;

import g6.ContextUtils;

import io.legado.app.data.entities.UserInfo;

import java.util.Set;

import a8.LogMessageBuilder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.LazyKt;

import op.ServiceInitializer;

import qi.ApiService;

import kotlin.jvm.internal.Intrinsics;

import t5.Strings;

public final class PermissionManager {
    public final Context context;
    public final UserStateManager userStateManager;

    /**
     * apiService and userStateManager must be non-null. context is not checked.
     */
    public PermissionManager(ApiService apiService, UserStateManager userStateManager, Context context) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(userStateManager, "userStateManager");
        this.userStateManager = userStateManager;
        this.context = context;
        t1 job = y_2.c();
        ko.e_2 coroutineDispatcher = i0.a;
        y_2.a(ContextUtils.plus(job, ko.d_2.a));
        LazyKt.lazy(new ServiceInitializer(this, 1));
    }

    /**
     * Returns whether the feature is allowed for the current user state. Example: a guest asking
     * for "cloud_sync" is not basic but needs login, so the guest branch denies it with
     * GUEST_MODE_RESTRICTION and false is returned. "bookmark" is basic and is allowed for anyone.
     */
    public final boolean checkFeatureAccess(String feature) {
        UserStateManager userStateManager = this.userStateManager;
        userStateManager.getClass();
        // The state is read once up front, and every later branch uses this same snapshot.
        UserState userState = (UserState) userStateManager.mutableUserState.getValue();
        // The first call forces the lazy LazyProvider to supply the shared registry.
        FeatureRegistry featureRegistry = (FeatureRegistry) userStateManager.featureRegistry.getValue();
        if (featureRegistry != null) {
            Intrinsics.checkNotNullParameter(userState, "userState");
            UserType userType = userState.type;
            UserInfo userInfo = userState.user;
            Set basicFeatures = FeatureRegistry.basicFeatures;
            // Computed once and also reused for the unknown-feature test below.
            boolean isBasicFeature = basicFeatures.contains(feature);
            Strings accessResult;
            // Unknown features are denied; login-only features depend on guest, login and membership state.
            decide:
            {
                // A name in neither set, for example "foo", is denied as UNKNOWN_FEATURE, with the
                // name appended to the message and no suggested action.
                if (!isBasicFeature && !FeatureRegistry.loginRequiredFeatures.contains(feature)) {
                    accessResult = new DeniedResult(DenialReason.UNKNOWN_FEATURE, "未知功能: ".concat(feature), null);
                } else {
                    boolean basic = basicFeatures.contains(feature);
                    AllowedResult allowed = AllowedResult.INSTANCE;
                    // Basic features skip every further check and fall through to allowed. Only
                    // login-required names enter the chain below.
                    if (!basic && FeatureRegistry.loginRequiredFeatures.contains(feature)) {
                        // The guest check comes before the login check, so a guest gets a
                        // feature-specific message and a login suggestion rather than
                        // NOT_LOGGED_IN.
                        if (userType == UserType.GUEST) {
                            featureRegistry.store.getClass();
                            String message;
                            // The message is chosen per feature. Names without a case here, such
                            // as "user_profile" or "vip_content", get the generic login message.
                            switch (feature) {
                                case "membership_info":
                                    message = "会员功能需要登录后查看，登录即可获得免费会员体验";
                                    break;
                                case "recommendation":
                                    message = "个性化推荐需要登录后开启，为你推荐更合适的好书";
                                    break;
                                case "payment":
                                    message = "付费功能需要登录后使用，安全便捷的支付体验";
                                    break;
                                case "premium_content":
                                    message = "精品内容需要登录后访问，更多优质资源等你发现";
                                    break;
                                case "cloud_sync":
                                    message = "云同步功能需要登录后使用，登录后可在多设备间同步阅读进度";
                                    break;
                                case "statistics":
                                    message = "阅读统计需要登录后查看，记录你的阅读成长轨迹";
                                    break;
                                case "social_features":
                                    message = "社交功能需要登录后使用，与书友分享阅读心得";
                                    break;
                                default:
                                    message = "该功能需要登录后使用，登录即可享受完整功能";
                                    break;
                            }
                            accessResult = new DeniedResult(DenialReason.GUEST_MODE_RESTRICTION, message, "请登录后使用此功能");
                        } else if (!userState.isLoggedIn()) {
                            accessResult = new DeniedResult(DenialReason.NOT_LOGGED_IN, "此功能需要登录后使用", "请先登录");
                        } else if (FeatureRegistry.membershipFeatures.contains(feature)) {
                            if (userInfo == null) {
                                accessResult = new DeniedResult(DenialReason.USER_INFO_MISSING, "用户信息缺失", null);
                            } else {
                                // Membership counts only when its type is above 0. A null expiry
                                // is treated as never lapsing. Otherwise the expiry must be later
                                // than System.currentTimeMillis(), so an expiry one millisecond in
                                // the past falls through to MEMBERSHIP_REQUIRED.
                                if (userInfo.getMembershipType() > 0) {
                                    if (userInfo.getMembershipExpire() == null) {
                                        accessResult = allowed;
                                        // break decide leaves the labelled block with accessResult
                                        // already set, skipping the denial below.
                                        break decide;
                                    }
                                    Long membershipExpire = userInfo.getMembershipExpire();
                                    Intrinsics.checkNotNull(membershipExpire);
                                    if (membershipExpire > System.currentTimeMillis()) {
                                        accessResult = allowed;
                                        break decide;
                                    }
                                }
                                // Reached both by non-members and by expired members, with a
                                // per-feature message and a generic default.
                                String message;
                                switch (feature) {
                                    case "premium_content":
                                        message = "精品内容需要会员权限，开通会员享受更多优质资源";
                                        break;
                                    case "data_analysis":
                                        message = "数据分析功能需要会员权限，深度了解你的阅读习惯";
                                        break;
                                    case "advanced_search":
                                        message = "高级搜索功能需要会员权限，更精准的搜索体验";
                                        break;
                                    case "custom_themes":
                                        message = "自定义主题需要会员权限，个性化你的阅读界面";
                                        break;
                                    case "vip_content":
                                        message = "VIP内容专为会员用户提供，开通会员解锁全部内容";
                                        break;
                                    default:
                                        message = "此功能需要会员权限，开通会员享受完整功能";
                                        break;
                                }
                                accessResult = new DeniedResult(DenialReason.MEMBERSHIP_REQUIRED, message, "开通会员后使用此功能");
                            }
                        } else {
                            accessResult = allowed;
                        }
                    } else {
                        accessResult = allowed;
                    }
                }
            }
            // Label used only for logging: guests, logged-in users with their nickname, or
            // logged-out users.
            String userLabel = userType == UserType.GUEST ? "游客" : userState.isLoggedIn() ? LogMessageBuilder.join("用户(", userInfo != null ? userInfo.getNickname() : null, ")") : "未登录";
            if (accessResult instanceof AllowedResult) {
                AppLog.log("PermissionManager", userLabel + " 访问功能 '" + feature + "' - 允许");
                return true;
            }
            if (accessResult instanceof DeniedResult) {
                AppLog.log("PermissionManager", userLabel + " 访问功能 '" + feature + "' - 拒绝: " + ((DeniedResult) accessResult).reason);
                return false;
            }
            // Every branch above assigns an AllowedResult or a DeniedResult, so this throw is
            // reached only if a new result type is introduced.
            throw new NoWhenBranchMatchedException();
        }
        // Guests and logged-out users may only use features that need no login.
        if (userState.type == UserType.GUEST) {
            // isFeatureAvailable returns true for login-required names, so the negation allows
            // every other name, including names in neither set.
            return !userStateManager.isFeatureAvailable(feature);
        }
        if (!userState.isLoggedIn()) {
            return !userStateManager.isFeatureAvailable(feature);
        }
        // On this fallback path, logged-in users get every feature, membership features included.
        return true;
    }
}
