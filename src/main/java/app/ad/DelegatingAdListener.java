/*
 * Created by LoadingAdListener for the reward video it requests. The grant uses the AdConfig
 * durations and the offline daily ad count.
 */
package app.ad;

import io.legado.app.help.VipManager;
import io.legado.app.help.vip.OfflineVipManager;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

/**
 * Passes each callback of a reward video on to the wrapped listener; a reward first grants the
 * day's reward VIP time.
 */
public final class DelegatingAdListener implements AdListener {
    // Every mode forwards the callbacks the same way.
    public final int mode;
    public final AdListener listener;
    public final AdConfig config;

    public DelegatingAdListener(AdListener adListener, AdConfig adConfig, int mode) {
        this.mode = mode;
        this.listener = adListener;
        this.config = adConfig;
    }

    @Override
    public void onAdFailed(int i, String str) {
        // A null message throws before anything is forwarded.
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.listener.onAdFailed(i, str);
    }

    @Override
    public void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public void onAdShown() {
        this.listener.onAdShown();
    }

    @Override
    public void onAdDismissed() {
        this.listener.onAdDismissed();
    }

    @Override
    public void onRewardEarned() {
        // Incrementing first makes the day's first reward index 1, so it maps to
        // rewardVipDuration1.
        int iIncrementTodayAdCount = OfflineVipManager.INSTANCE.incrementTodayAdCount();
        int rewardVipDuration = this.config.getRewardVipDuration(iIncrementTodayAdCount);
        // A result of 0, such as the third reward under the default durations, skips both the
        // grant and the log.
        if (rewardVipDuration > 0) {
            VipManager.INSTANCE.grantRewardVipBenefit(rewardVipDuration);
            AppLogger.log(AppLogger.TAG, "AdManager: 视频激励广告观看完成，今日第" + iIncrementTodayAdCount + "次，授予" + rewardVipDuration + "分钟VIP权益", null, 6);
        }
        // The wrapped listener hears of the reward whether or not time was granted, and only after
        // any grant.
        this.listener.onRewardEarned();
    }
}
