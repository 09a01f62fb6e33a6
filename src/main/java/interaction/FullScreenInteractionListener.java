package interaction;

import app.ad.AdListener;
import app.ads.PangleAdProvider;

import com.lorradex.ang.xi_2;

import logging.AppLogger;

/**
 * Show and close of the full-screen ad, passed on as onAdShown and onAdDismissed; a closed ad is
 * dropped from the provider.
 */
public final class FullScreenInteractionListener implements xi_2.FullScreenVideoAdInteractionListener {
    public final int kind;
    public final AdListener listener;
    public final PangleAdProvider provider;

    public FullScreenInteractionListener(int kind, AdListener listener, PangleAdProvider provider) {
        this.kind = kind;
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void onAdShow() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 阅读提醒广告展示", null, 6);
        listener.onAdShown();
    }

    @Override
    public void onAdClose() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 阅读提醒广告关闭", null, 6);
        provider.fullScreenAd = null;
        listener.onAdDismissed();
    }
}
