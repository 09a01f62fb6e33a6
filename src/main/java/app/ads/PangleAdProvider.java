/*
 * Implements the ad provider contract for the Pangle SDK. init stores the config and checks the
 * app ID, then either creates the shared adNative loader or starts the SDK. Banner, splash,
 * full-screen and reward loads each build a slot request from config IDs, with placeholder
 * fallbacks, and pass the result to listener objects that receive this provider. The two show
 * methods need fullScreenAd or rewardAd to be non-null; no method here assigns them except
 * destroy, which clears them. Every public method catches exceptions and logs them, and reports
 * code -1 to the listener where one exists.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.ad.ActivityAdListener;
import app.ad.AdConfig;
import app.ad.AdListener;
import app.ad.LoadingAdListener;

import b9.c0_2;
import b9.c_2;
import b9.e0_2;
import b9.f0;
import b9.h0_2;
import b9.n_2;
import b9.t_2;

import com.lorradex.ang.a_2;
import com.lorradex.ang.k;
import com.lorradex.ang.xi_2;
import com.lorradex.nt.e_2;
import com.lorradex.qg.g;

import interaction.FullScreenInteractionListener;

import listeners.BannerLoadListener;
import listeners.FullScreenLoadListener;
import listeners.RewardInteractionListener;
import listeners.RewardLoadListener;
import listeners.SdkStartCallback;

import logging.AppLogger;

import qn.s_2;

import splash.SplashLoadListener;

import startup.InitStartCallback;

/**
 * 穿山甲广告提供者
 */
public final class PangleAdProvider implements AdProvider {

    /**
     * Shared loader used by the load methods. init sets it only on the branch where the SDK
     * already reports ready, loadSplashAd creates and caches it when it is missing, and destroy
     * clears it. Banner and full-screen loads fail with -1 while it is null.
     */
    public c0_2 adNative;
    /**
     * Assigned at the very start of init, before the app ID check, so it is kept even when init
     * returns early. Load methods read slot IDs from it and use placeholder IDs when it is null,
     * for example after destroy.
     */
    public AdConfig config;

    // 广告实例
    public k mediationAd; // 穿山甲Banner广告
    /**
     * Read once into a local by showFullScreenAd; destroy clears it, and no other method here
     * assigns it.
     */
    public xi_2 fullScreenAd; // 穿山甲全屏视频广告
    /**
     * Volatile, so a value written by one thread is visible to showRewardAd running on another.
     */
    public volatile a_2 rewardAd; // 穿山甲激励视频广告

    @Override
    public void init(Context context, AdConfig config) {
        // A null config is stored first and then throws on the appId read; the catch only logs it,
        // and no listener is told.
        try {
            this.config = config;

            // A null or empty appId becomes the placeholder, so it ends in the same early return
            // and error log as the two literal placeholders, and adNative stays as it was.
            String appId = config.appId != null && !config.appId.isEmpty() ? config.appId : "PANGLE_APP_ID";

            if (appId.isEmpty() || appId.equals("PANGLE_APP_ID") || appId.equals("pangle_app_id_here")) {
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 穿山甲App ID未配置", null, 6);
                return;
            }

            // Unboxed into a primitive here, so a null flag throws and is only logged by the catch
            // below.
            boolean useMediation = config.useMediation;

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开始初始化穿山甲SDK，appId=" + appId + ", useMediation=" + useMediation, null, 6);

            com.lorradex.oa.xi_2 sdk = e0_2.a;
            // Taken when sdk.jg() returns true. No new SDK config is built: the code either
            // creates adNative at once or starts again with the config left in f0.a by an earlier
            // first init.
            if (sdk.jg()) { // 已经 Init
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 穿山甲SDK已初始化，检查是否已启动", null, 6);

                // SDK已初始化，但可能未启动，检查并启动
                sdk.jg();
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: ⚠️ 注意：如果广告加载失败(44406)，请清除应用数据重新安装，确保useMediation=true生效", null, 6);

                if(sdk.jg()) {
                    // 已经启动，直接创建 AdNative
                    adNative = sdk.m().createAdNative(context);
                    AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: SDK已就绪，adNative创建成功", null, 6);
                } else {
                    AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: SDK已初始化但未启动，调用start()", null, 6);
                    // 启动SDK
                    SdkStartCallback startCallback = new SdkStartCallback(7, this, context);
                    // f0.a is set only on the first-init path below, so starting here without it
                    // throws; the catch logs the message and init ends without adNative.
                    if (f0.a == null) {
                        throw new IllegalArgumentException("TTAdConfig is null, please exec TTAdSdk.init before TTAdSdk.start.");
                    }
                    sdk.jg(h0_2.k(), f0.a, startCallback);
                }
                // Skips the first-time setup whichever branch ran above.
                return;
            }

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 首次初始化SDK，useMediation=" + useMediation, null, 6);

            String packageName = context.getPackageName();

            // 构建SDK配置
            n_2 adSdkConfig = new n_2();
            adSdkConfig.a = appId;
            adSdkConfig.b = packageName;
            adSdkConfig.c = true;
            // A PangleSdkCallback, which adds nothing to its parent type.
            adSdkConfig.d = new PangleSdkCallback();
            adSdkConfig.e = 2;
            adSdkConfig.f = useMediation; // 是否启用聚合

            g.jg(context);

            // Stored before starting, because both this path's start call and the restart branch
            // above pass f0.a to sdk.jg.
            f0.a = adSdkConfig;

            if (f0.a == null) {
                throw new IllegalArgumentException("TTAdConfig is null, please check.");
            }

            h0_2.p(context);
            e_2.jg();

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: TTAdSdk.init() 结果: true, useMediation=" + useMediation, null, 6);

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 穿山甲SDK初始化成功，开始start", null, 6);

            // 启动SDK
            InitStartCallback startCallback = new InitStartCallback(useMediation, this, context);
            if (f0.a == null) {
                throw new IllegalArgumentException("TTAdConfig is null, please exec TTAdSdk.init before TTAdSdk.start.");
            }
            // init returns right after this call without having set adNative itself.
            // InitStartCallback receives the mediation flag, this provider and the context.
            sdk.jg(h0_2.k(), f0.a, startCallback);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 初始化失败: " + e.getMessage(), e, 4);
        }
    }

    @Override
    public void loadBannerAd(ViewGroup container, AdListener listener) {
        try {
            // Fails at once instead of creating a loader, unlike loadSplashAd.
            if (adNative == null) {
                listener.onAdFailed(-1, "广告加载器未初始化");
                return;
            }

            // 宽度按屏幕宽度(dp)计算
            DisplayMetrics displayMetrics = container.getContext().getResources().getDisplayMetrics();

            // Screen width converted to dp, for example 1080 px at density 3.0 gives 360, so the
            // banner spans the full width at a fixed 60 dp height.
            float bannerWidth = displayMetrics.widthPixels / displayMetrics.density;
            float bannerHeight = 60; // 固定高度
            t_2 adSlotType = t_2.UNKNOWN;

            // A missing or empty bannerAdId falls back to the placeholder slot ID instead of
            // aborting.
            String codeId = config != null && config.bannerAdId != null && !config.bannerAdId.isEmpty() ? config.bannerAdId : "BANNER_AD_SLOT_ID";

            c_2 adSlot = new c_2();
            adSlot.a = codeId;
            adSlot.f = 1;
            adSlot.g = true;
            adSlot.h = false;
            adSlot.b = 640;
            adSlot.c = 320;
            adSlot.d = bannerWidth;
            adSlot.e = bannerHeight;
            adSlot.i = null;
            adSlot.j = "defaultUser";
            adSlot.k = 2;
            adSlot.m = true;
            adSlot.n = null;
            adSlot.o = 0;
            adSlot.p = null;
            adSlot.r = null;
            adSlot.s = null;
            adSlot.l = 0;
            adSlot.q = null;
            adSlot.t = null;
            adSlot.u = adSlotType;
            adSlot.w = null;
            adSlot.v = 0;

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开始加载Banner广告 - codeId: " + (config != null ? config.bannerAdId : null) + ", size: " + bannerWidth + "x" + bannerHeight, null, 6);

            // BannerLoadListener gets the caller's listener, this provider and the container, so
            // result handling happens there, not in this method.
            adNative.loadBannerExpressAd(adSlot, new BannerLoadListener(6, listener, this, container));
        } catch (Exception e) {
            // Any exception, including one from a null container, is logged and passed to the
            // listener as code -1.
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 加载Banner广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "加载异常: " + e.getMessage());
        }
    }

    @Override
    public void loadSplashAd(Activity activity, ViewGroup container, AdListener listener) {
        try {
            com.lorradex.oa.xi_2 sdk = e0_2.a;
            // Unlike banner and full-screen loads, this path checks the SDK first and can build
            // the loader itself.
            if (!sdk.jg()) {
                listener.onAdFailed(-1, "广告SDK未初始化");
                return;
            }

            // 确保AdNative已创建
            c0_2 currentAdNative = adNative;
            // Creates the loader from the Activity and caches it in adNative, so later banner and
            // full-screen loads can use it too.
            if (currentAdNative == null) {
                currentAdNative = sdk.m().createAdNative(activity);
                adNative = currentAdNative;
            }

            // Covers createAdNative returning null.
            if (currentAdNative == null) {
                listener.onAdFailed(-1, "广告加载器创建失败");
                return;
            }

            String codeId = config != null && config.splashAdId != null && !config.splashAdId.isEmpty() ? config.splashAdId : "SPLASH_AD_SLOT_ID";

            // 优先使用container的尺寸，否则使用屏幕尺寸
            int finalImgWidth;
            int finalImgHeight;
            // Container size is used only when both sides are positive. On Android a view usually
            // reports 0 before its first layout pass.
            if (container.getWidth() > 0 && container.getHeight() > 0) {
                finalImgWidth = container.getWidth();
                finalImgHeight = container.getHeight();
            } else {
                // container尚无尺寸时，使用屏幕尺寸（高度减去100dp）
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                finalImgWidth = displayMetrics.widthPixels;
                // Example: 1080 x 2340 px at density 2.75 gives 1080 x 2065, since 100 dp is 275
                // px after the int cast.
                finalImgHeight = displayMetrics.heightPixels - (int) (100 * displayMetrics.density);
            }

            float imageAcceptedWidth = 0.0F;
            float imageAcceptedHeight = 0.0F;
            t_2 adSlotType = t_2.UNKNOWN;

            c_2 adSlot = new c_2();
            adSlot.a = codeId;
            adSlot.f = 1;
            adSlot.g = true;
            adSlot.h = false;
            adSlot.b = finalImgWidth;
            adSlot.c = finalImgHeight;
            adSlot.d = imageAcceptedWidth;
            adSlot.e = imageAcceptedHeight;
            adSlot.i = null;
            adSlot.j = "defaultUser";
            adSlot.k = 2;
            adSlot.m = true;
            adSlot.n = null;
            adSlot.o = 0;
            adSlot.p = null;
            adSlot.r = null;
            adSlot.s = null;
            adSlot.l = 0;
            adSlot.q = null;
            adSlot.t = null;
            adSlot.u = adSlotType;
            adSlot.w = null;
            adSlot.v = 0;

            currentAdNative.loadSplashAd(
                adSlot,
                new SplashLoadListener(listener, PangleAdProvider.this, container),
                3500  // 超时时间（毫秒）
            );
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 加载开屏广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "加载异常: " + e.getMessage());
        }
    }

    @Override
    public void loadFullScreenAd(ActivityAdListener listener) {
        try {
            if (adNative == null) {
                listener.onAdFailed(-1, "广告加载器未初始化");
                return;
            }

            // 获取阅读提醒广告位ID
            String codeId = config != null && config.rewardAdId != null && !config.rewardAdId.isEmpty() ? config.rewardAdId : "FULL_SCREEN_AD_SLOT_ID";

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开始加载阅读提醒广告（插全屏），adId=" + codeId, null, 6);

            t_2 adSlotType = t_2.UNKNOWN;
            c_2 adSlot = new c_2();
            adSlot.a = codeId;
            adSlot.f = 1;
            adSlot.g = true;
            adSlot.h = false;
            adSlot.b = 640;
            adSlot.c = 320;
            adSlot.d = 0.0F;
            adSlot.e = 0.0F;
            adSlot.i = null;
            adSlot.j = "defaultUser";
            adSlot.k = 1;
            adSlot.m = true;
            adSlot.n = null;
            adSlot.o = 0;
            adSlot.p = null;
            adSlot.r = null;
            adSlot.s = null;
            adSlot.l = 0;
            adSlot.q = null;
            adSlot.t = null;
            adSlot.u = adSlotType;
            adSlot.w = null;
            adSlot.v = 0;

            // Loading shows nothing by itself. showFullScreenAd later needs fullScreenAd, and
            // FullScreenLoadListener is handed this provider.
            adNative.loadFullScreenVideoAd(
                    adSlot,
                    new FullScreenLoadListener(7, listener, this)
            );
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 加载阅读提醒广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "加载异常: " + e.getMessage());
        }
    }

    @Override
    public void showFullScreenAd(Activity activity, AdListener listener) {
        try {
            // Local copy, so the null check and both calls act on one object even if destroy
            // clears the field meanwhile.
            xi_2 currentFullScreenAd = fullScreenAd;
            if (currentFullScreenAd == null) {
                listener.onAdFailed(-1, "广告未加载");
                return;
            }

            // Attached before the show call, so it is in place for any callback the show triggers.
            currentFullScreenAd.setFullScreenVideoAdInteractionListener(
                    new FullScreenInteractionListener(7, listener, this)
            );

            // 显示广告
            currentFullScreenAd.showFullScreenVideoAd(activity);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 显示阅读提醒广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "显示异常: " + e.getMessage());
        }
    }

    /**
     * Not part of AdProvider. When an activity is given and mediation is on, it builds a loader
     * from that Activity for this one load and does not store it in adNative.
     */
    public void loadRewardAd(Activity activity, String adId, AdListener listener) {
        try {
            c0_2 currentAdNative = adNative;

            // equals(true) treats a null useMediation as false here instead of throwing.
            if (activity != null && config != null && config.useMediation.equals(true)) {
                // 如果启用聚合，使用 Activity Context 创建 AdNative
                try {
                    currentAdNative = e0_2.a.m().createAdNative(activity);
                    AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 聚合模式下使用Activity Context创建adNative", null, 6);
                } catch (Exception e) {
                    // After a failure currentAdNative still holds the shared adNative, so the load
                    // goes ahead if that is set.
                    AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 使用Activity Context创建adNative失败，回退到默认: " + e.getMessage(), null, 6);
                    // 回退到全局 adNative
                }
            }

            if (currentAdNative == null) {
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: AdNative未初始化", null, 6);
                listener.onAdFailed(-1, "AdNative未初始化");
                return;
            }

            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开始加载免费会员激励广告，adId=" + adId + ", useMediation=" + (config != null ? config.useMediation : "null"), null, 6);

            b9.b adSlotBuilder = new b9.b();
            adSlotBuilder.a = adId;
            adSlotBuilder.h = 1;

            // 尝试开启ADN错误详情（如果SDK支持）
            try {
                // 使用反射尝试调用 setExtraObject，以获取ADN错误详情
                java.lang.reflect.Method setExtraObjectMethod = b9.b.class.getMethod("setExtraObject", String.class, Object.class);
                // getMethod finds only public methods. When none matches it throws
                // NoSuchMethodException, which is swallowed below, and the load goes on without
                // the extra option.
                setExtraObjectMethod.invoke(adSlotBuilder, "show_adn_load_error_detail", true);
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 已开启ADN错误详情", null, 6);
            } catch (Exception ignored) {
                // SDK不支持此方法时忽略
            }

            // 加载免费会员激励视频广告
            currentAdNative.loadRewardVideoAd(adSlotBuilder.a(),
                    new RewardLoadListener(listener, this));
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 加载免费会员激励广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "加载异常: " + e.getMessage());
        }
    }

    @Override
    public void loadRewardAdById(String adId, LoadingAdListener listener) {
        // Passes a null Activity, so loadRewardAd never takes the mediation branch and always uses
        // the shared adNative.
        loadRewardAd(null, adId, listener);
    }

    @Override
    public void showRewardAd(Activity activity, AdListener listener) {
        try {
            // Read once from the volatile field, so the null check and the show call use one
            // instance.
            a_2 currentRewardAd = rewardAd;
            if (currentRewardAd == null) {
                AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告未加载", null, 6);
                listener.onAdFailed(-1, "广告未加载");
                return;
            }

            // 回调之间共享的状态
            s_2 isRewardVerified = new s_2();

            // The state object is new for each show call and is shared only with this call's
            // RewardInteractionListener.
            currentRewardAd.setRewardAdInteractionListener(
                    new RewardInteractionListener(listener, this, isRewardVerified)
            );

            // 显示广告
            currentRewardAd.showRewardVideoAd(activity);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 显示免费会员激励广告异常: " + e.getMessage(), e, 4);
            listener.onAdFailed(-1, "显示异常: " + e.getMessage());
        }
    }

    @Override
    public String getProviderName() {
        // Constant, independent of whether init has run.
        return "Pangle";
    }

    /**
     * 销毁/释放资源
     */
    @Override
    public void destroy() {
        try {
            // 释放Banner广告
            if (mediationAd != null) {
                // Only the banner ad is destroyed through the SDK; the full-screen and reward ads
                // are only dropped.
                mediationAd.destroy();
            }
            mediationAd = null;
            fullScreenAd = null;
            rewardAd = null;
            adNative = null;
            // With config cleared, later loads use placeholder slot IDs until init runs again,
            // though loadSplashAd can still recreate adNative if the SDK reports ready.
            config = null;
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 资源已释放", null, 6);
        } catch (Exception e) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 释放资源异常: " + e.getMessage(), e, 4);
        }
    }
}
