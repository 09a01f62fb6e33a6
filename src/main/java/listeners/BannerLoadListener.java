/*
 * Takes a banner through load, render and placement. onAdLoaded keeps the first ad on the
 * provider, sets this object as the ad's interaction listener and starts rendering. Each failure
 * goes to onAdFailed with a code and a fallback text: a failed load, an empty list, a failed
 * render or a missing view. Each stage is also logged.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;

import app.ad.AdListener;
import app.ads.PangleAdProvider;

import b9.z0;

import callback.AdLoadCallback;

import com.lorradex.ang.k;

import java.util.ArrayList;

import logging.AppLogger;

/**
 * Banner load and render: the first ad is kept on the provider and rendered; its view goes into
 * the container. Show is passed on as onAdLoaded, render success as onAdDismissed, as the reading
 * screen's banner callback reads them.
 */
public final class BannerLoadListener implements AdLoadCallback, z0 {
    public final int kind;
    public final AdListener listener;
    public final PangleAdProvider provider;
    public final ViewGroup container;

    public BannerLoadListener(int kind, AdListener listener, PangleAdProvider provider, ViewGroup container) {
        this.kind = kind;
        this.listener = listener;
        this.provider = provider;
        this.container = container;
    }

    @Override
    public void onLoadFailed(int code, String message) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告加载失败 - code: " + code + ", msg: " + message, null, 6);
        // A null message is replaced by a fixed fallback text.
        listener.onAdFailed(code, message != null ? message : "加载失败");
    }

    @Override
    public void onAdLoaded(ArrayList ads) {
        // An empty list is reported with code -1 before index 0 is read.
        if (ads.isEmpty()) {
            AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告列表为空", null, 6);
            listener.onAdFailed(-1, "广告列表为空");
            return;
        }
        k ad = (k) ads.get(0);
        // The ad is kept here so j can take its view when it is handed none.
        provider.mediationAd = ad;
        ad.setSlideIntervalTime(0);
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告加载成功，开始渲染", null, 6);
        ad.setExpressInteractionListener(this);
        ad.render();
    }

    @Override
    public void c() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告展示", null, 6);
        listener.onAdLoaded();
    }

    @Override
    public void e(int code, String message) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告渲染失败 - code: " + code + ", msg: " + message, null, 6);
        listener.onAdFailed(code, message == null ? "渲染失败" : message);
    }

    @Override
    public void j(View view, float width, float height) {
        // With no view passed, this falls back to the view of the ad kept in onAdLoaded.
        if (view == null && provider.mediationAd != null) {
            view = provider.mediationAd.getExpressAdView();
        }
        if (view == null) {
            listener.onAdFailed(-1, "广告视图为空");
            return;
        }
        // The view is added only if it is not already the first child, so a repeat call does not
        // re-add it. Any other children are cleared first.
        if (container.getChildCount() == 0 || container.getChildAt(0) != view) {
            container.removeAllViews();
            container.addView(view);
        }
        listener.onAdDismissed();
    }

    @Override
    public void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: Banner广告点击", null, 6);
        listener.onAdClicked();
    }
}
