/*
 * Routes the app's ad requests through one swappable AdProvider held in a singleton, chosen by the
 * adProvider name in an AdConfig. init must run first. It stores the application context and
 * config, pushes the reminder settings to ReadingTimer and builds the provider. updateConfig and
 * setProvider initialize a provider only once that context exists. The show methods forward to the
 * current provider and report any thrown exception as callback.onAdFailed with code -1 rather than
 * letting it propagate, and setup failures fall back to DeviceIdSupplier(3), which the code's own
 * comment calls the default empty provider.
 */
package io.legado.app.ad

import app.ad.ActivityAdListener
import app.ad.AdConfig
import app.ad.AdListener
import app.ad.AdRequest
import app.ad.LoadingAdListener
import app.ads.AdProvider
import app.ads.PangleAdProvider
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.annotation.Keep
import app.deviceid.DeviceIdSupplier
import io.legado.app.help.vip.OfflineVipManager
import io.legado.app.ui.book.read.ChapterEndAdActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import log.AppLogger
import app.pay.StartupCoroutine
import qn.s_2

/**
 * 广告管理器，封装广告SDK统一调用。
 */
@Keep
object AdManager {

    private const val TAG = "AdManager"

    @Volatile
    var config: AdConfig? = null
        private set

    @Volatile
    var isInitialized: Boolean = false
        private set

    /**
     * Holds the application context rather than an Activity; it is null before init and after
     * destroy, and provider initialization is skipped while it is null.
     */
    private var appContext: Context? = null

    /**
     * Time in milliseconds of the last accepted reward VIP request; 0 until the first one.
     */
    @Volatile
    private var lastRewardVipAdRequestTime: Long = 0L

    // 默认空提供者
    @Volatile
    private var provider: AdProvider = DeviceIdSupplier(3)

    fun getProvider(): AdProvider {
        return provider
    }

    @Synchronized
    fun init(context: Context, config: AdConfig) {
        try {
            // A repeated call keeps the first config; later changes must go through updateConfig.
            if (isInitialized) {
                AppLogger.log("AdManager: 广告管理器已初始化，跳过重复初始化")
                return
            }

            // Must be set before switchProviderByConfig, which returns without building a provider
            // when appContext is null.
            appContext = context.applicationContext
            this.config = config
            upReadingTimer(config)

            switchProviderByConfig(config)

            isInitialized = true
            AppLogger.log("AdManager: 广告管理器初始化成功 - provider: ${config.adProvider}")
        } catch (e: Exception) {
            AppLogger.log("AdManager: 广告管理器初始化失败: ${e.message}", e)
            // Leaving isInitialized false lets a later init call run the whole setup again.
            provider = DeviceIdSupplier(3)
            isInitialized = false
        }
    }

    @Synchronized
    fun destroy() {
        try {
            // The old provider is destroyed first; if destroy throws, the catch only logs, so
            // every field keeps its previous value.
            provider.destroy()
            provider = DeviceIdSupplier(3)
            config = null
            isInitialized = false
            appContext = null
            AppLogger.log("AdManager: 广告管理器已销毁")
        } catch (e: Exception) {
            AppLogger.log("AdManager: 销毁广告管理器失败: ${e.message}", e)
        }
    }

    @Synchronized
    fun updateConfig(config: AdConfig) {
        try {
            // Comparing names chooses between rebuilding and re-initializing: "pangle" to "pangle"
            // re-runs init on the same provider with the new config, while "pangle" to "none"
            // destroys and replaces it. Before init the old name is null, so any name counts as a
            // change.
            val oldProvider = this.config?.adProvider
            val newProvider = config.adProvider
            this.config = config
            upReadingTimer(config)

            if (oldProvider != newProvider) {
                AppLogger.log("AdManager: 广告提供商变更: $oldProvider -> $newProvider")
                switchProviderByConfig(config)
            } else {
                // Before init there is no context, so the new config is stored but the provider is
                // left untouched.
                appContext?.let { ctx ->
                    provider.init(ctx, config)
                }
            }
            AppLogger.log("AdManager: 广告配置已更新")
        } catch (e: Exception) {
            AppLogger.log("AdManager: 更新广告配置失败: ${e.message}", e)
        }
    }

    /**
     * 阅读提醒的开关和阈值（分钟）交给阅读计时器。
     */
    private fun upReadingTimer(cfg: AdConfig) {
        ReadingTimer.INSTANCE.setReminderEnabled(cfg.reminderEnabled)
        ReadingTimer.INSTANCE.setReminderThreshold(cfg.reminderThreshold)
    }

    /**
     * 根据配置切换提供商。
     */
    private fun switchProviderByConfig(cfg: AdConfig) {
        // Without a context the current provider is neither destroyed nor replaced.
        val ctx = appContext ?: return
        try {
            // If creating or initializing the new provider throws, the catch installs the default
            // provider instead.
            provider.destroy()
            val newProvider: AdProvider = createProviderByName(cfg.adProvider)
            provider = newProvider
            provider.init(ctx, cfg)
        } catch (e: Exception) {
            AppLogger.log("AdManager: 切换广告提供者失败: ${e.message}", e)
            provider = DeviceIdSupplier(3) // 默认空提供者
        }
    }

    /**
     * Only "pangle" yields a PangleAdProvider; "none", "gdt", "baidu" and any unknown name all
     * yield DeviceIdSupplier(3) and differ only in the logged message.
     */
    private fun createProviderByName(adProviderName: String): AdProvider {
        // 根据配置决定使用哪个广告提供商
        val provider = when (adProviderName) {
            "none" -> {
                AppLogger.log("AdManager: 使用空广告提供者")
                DeviceIdSupplier(3)
            }
            "pangle" -> {
                AppLogger.log("AdManager: 使用穿山甲广告提供者")
                PangleAdProvider()
            }
            "gdt" -> {
                AppLogger.log("AdManager: 使用优量汇广告提供者")
                DeviceIdSupplier(3)
            }
            "baidu" -> {
                AppLogger.log("AdManager: 使用百度广告提供者")
                DeviceIdSupplier(3)
            }
            else -> {
                AppLogger.log("AdManager: 未知的广告提供商: ${adProviderName}，使用空提供者")
                DeviceIdSupplier(3)
            }
        }
        return provider
    }

    @Synchronized
    fun setProvider(provider: AdProvider) {
        try {
            // The given provider is installed even before init, but it is initialized only when
            // both appContext and config are present.
            this.provider.destroy()
            this.provider = provider
            appContext?.let { ctx ->
                config?.let { cfg ->
                    provider.init(ctx, cfg)
                }
            }
            AppLogger.log("AdManager: 广告提供者已切换 - ${provider.getProviderName()}")
        } catch (e: Exception) {
            AppLogger.log("AdManager: 设置广告提供者失败: ${e.message}", e)
            this.provider = DeviceIdSupplier(3)
        }
    }

    fun showSplashAd(activity: Activity, container: ViewGroup, callback: AdListener) {
        try {
            AppLogger.log("AdManager: 请求显示开屏广告")
            provider.loadSplashAd(activity, container, callback)
        } catch (e: Exception) {
            AppLogger.log("AdManager: 显示开屏广告失败: ${e.message}", e)
            callback.onAdFailed(-1, "显示开屏广告异常: ${e.message}")
        }
    }

    fun showBannerAd(container: ViewGroup, callback: AdListener) {
        try {
            AppLogger.log("AdManager: 请求显示 Banner 广告")
            provider.loadBannerAd(container, callback)
        } catch (e: Exception) {
            AppLogger.log("AdManager: 显示 Banner 广告失败: ${e.message}", e)
            callback.onAdFailed(-1, "显示 Banner 广告异常: ${e.message}")
        }
    }

    fun showReminderAd(activity: Activity, callback: AdListener) {
        try {
            AppLogger.log("AdManager: 请求显示阅读提醒广告（插全屏）")
            // The activity travels inside ActivityAdListener, because loadFullScreenAd receives
            // only a listener.
            provider.loadFullScreenAd(ActivityAdListener(activity, callback))
        } catch (e: Exception) {
            AppLogger.log("AdManager: 显示阅读提醒广告失败: ${e.message}", e)
            callback.onAdFailed(-1, "显示阅读提醒广告异常: ${e.message}")
        }
    }

    fun showChapterEndAd(activity: Activity, callback: AdListener) {
        try {
            AppLogger.log("AdManager: 请求显示章节结束广告（全屏页面）")
            // This ad does not go through the provider; onAdLoaded fires as soon as startActivity
            // returns, not when anything is displayed.
            val intent = Intent(activity, ChapterEndAdActivity::class.java)
            activity.startActivity(intent)
            callback.onAdLoaded()
        } catch (e: Exception) {
            AppLogger.log("AdManager: 显示章节结束广告失败: ${e.message}", e)
            callback.onAdFailed(-1, "显示章节结束广告异常: ${e.message}")
        }
    }

    fun showRewardVipAd(activity: Activity, callback: AdListener) {
        try {
            val now = System.currentTimeMillis()
            // For example, a request at 10000 ms is accepted, one at 13000 ms is rejected (3000 <
            // 5000), and one at 15000 ms is accepted. The time is recorded before the config and
            // ID checks, so a request that fails those checks still starts a new 5-second window.
            if (now - lastRewardVipAdRequestTime < 5000) {
                AppLogger.log("AdManager: 视频激励广告请求过于频繁，请稍后再试")
                callback.onAdFailed(-1, "请求过于频繁，请稍后再试")
                return
            }
            lastRewardVipAdRequestTime = now

            AppLogger.log("AdManager: 视频激励广告开始前，同步最新配置")
            val configRef = s_2()
            // runBlocking holds the calling thread until the block completes, so config is read
            // below only after it finishes.
            runBlocking(block = StartupCoroutine(configRef, null, 25))

            val cfg = config
            if (cfg == null || !cfg.rewardVipEnabled) {
                AppLogger.log("AdManager: 视频激励广告VIP权益未启用")
                callback.onAdFailed(-1, "视频激励广告VIP权益未启用")
                return
            }

            AppLogger.log("AdManager: 请求显示视频激励广告获取VIP权益")

            val rewardVipAdId = cfg.rewardVipAdId
            if (rewardVipAdId == null || rewardVipAdId.isEmpty()) {
                AppLogger.log("AdManager: 免费会员激励广告位ID未配置")
                callback.onAdFailed(-1, "免费会员激励广告位ID未配置")
                return
            }

            // A PangleAdProvider receives the activity directly together with listener flag 0,
            // while any other provider is asked through loadRewardAdById with flag 1.
            val pangleProvider = provider as? PangleAdProvider
            if (pangleProvider != null) {
                pangleProvider.loadRewardAd(activity, rewardVipAdId, LoadingAdListener(activity, callback, cfg, 0))
            } else {
                provider.loadRewardAdById(rewardVipAdId, LoadingAdListener(activity, callback, cfg, 1))
            }
        } catch (e: Exception) {
            AppLogger.log("AdManager: 显示视频激励广告VIP权益失败: ${e.message}", e)
            callback.onAdFailed(-1, "显示视频激励广告VIP权益异常: ${e.message}")
        }
    }

    fun isRewardVipEnabled(): Boolean {
        // Returns false before init or after destroy, when config is null.
        return config?.rewardVipEnabled ?: false
    }

    fun getRewardVipDuration(times: Int): Int {
        // Returns 0 whenever no config is set.
        return config?.getRewardVipDuration(times) ?: 0
    }

    /**
     * Builds (tier number, duration) pairs for tiers 1 to 5, skipping durations that are not
     * positive. For example, durations 30, 0, 60, 0, 0 give [(1, 30), (3, 60)]. The list is empty
     * when config is missing or reward VIP is disabled.
     */
    fun getEnabledRewardTiers(): List<Pair<Int, Int>> {
        val cfg = config ?: return emptyList()
        if (!cfg.rewardVipEnabled) return emptyList()
        val tiers = ArrayList<Pair<Int, Int>>()
        if (cfg.rewardVipDuration1 > 0) tiers.add(Pair(1, cfg.rewardVipDuration1))
        if (cfg.rewardVipDuration2 > 0) tiers.add(Pair(2, cfg.rewardVipDuration2))
        if (cfg.rewardVipDuration3 > 0) tiers.add(Pair(3, cfg.rewardVipDuration3))
        if (cfg.rewardVipDuration4 > 0) tiers.add(Pair(4, cfg.rewardVipDuration4))
        if (cfg.rewardVipDuration5 > 0) tiers.add(Pair(5, cfg.rewardVipDuration5))
        return tiers
    }

    fun getTodayAdCount(): Int {
        // The count comes from OfflineVipManager, not from any state held in this object.
        return OfflineVipManager.INSTANCE.getTodayAdCount()
    }

    suspend fun shouldShowAd(request: AdRequest? = null): Boolean {
        // The block runs on Dispatchers.IO with the optional request, and its result is cast to
        // Boolean for the caller.
        return withContext(Dispatchers.IO, StartupCoroutine(request, null, 21)) as Boolean
    }

}
