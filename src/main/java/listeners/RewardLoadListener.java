package listeners;

import app.ad.AdListener;
import app.ads.PangleAdProvider;

import b9.c0_2;

import com.lorradex.ang.a_2;

import logging.AppLogger;

/**
 * Load answer for the free-VIP reward ad. On load the ad is kept on the provider and the listener
 * is told through onAdDismissed, on which LoadingAdListener shows it.
 */
public final class RewardLoadListener implements c0_2.RewardVideoAdListener {
    public final AdListener listener;
    public final PangleAdProvider provider;

    public RewardLoadListener(AdListener listener, PangleAdProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdLoadFailed(int code, String message) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告加载失败: " + code + " - " + message, null, 6);
        listener.onAdFailed(code, message != null ? message : "加载失败");
    }

    @Override
    public void onRewardVideoAdLoad(a_2 ad) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告加载成功", null, 6);
        provider.rewardAd = ad;
        listener.onAdDismissed();
    }
}
