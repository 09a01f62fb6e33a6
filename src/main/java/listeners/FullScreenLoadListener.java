package listeners;

import app.ad.ActivityAdListener;
import app.ads.PangleAdProvider;

import b9.c0_2;

import com.lorradex.ang.xi_2;

import logging.AppLogger;

/**
 * Load answer for the reading-reminder full-screen ad. On load the ad is kept on the provider and
 * the listener is told through onAdDismissed, on which ActivityAdListener shows it.
 */
public final class FullScreenLoadListener implements c0_2.FullScreenVideoAdListener {
    public final int kind;
    public final ActivityAdListener listener;
    public final PangleAdProvider provider;

    public FullScreenLoadListener(int kind, ActivityAdListener listener, PangleAdProvider provider) {
        this.kind = kind;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdLoadFailed(int code, String message) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 阅读提醒广告加载失败 - code: " + code + ", msg: " + message, null, 6);
        listener.onAdFailed(code, message != null ? message : "加载失败");
    }

    @Override
    public void onFullScreenVideoAdLoad(xi_2 ad) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 阅读提醒广告加载成功", null, 6);
        provider.fullScreenAd = ad;
        listener.onAdDismissed();
    }
}
