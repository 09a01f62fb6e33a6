/*
 * Relays a splash ad's lifecycle to an AdListener: a load success becomes onAdLoaded, a load or
 * render failure becomes onAdFailed, and a render success puts the ad in the container and reports
 * onAdShown. Rendering registers this object as the ad's own listener, so the later click and
 * close come back here and go on as onAdClicked and onAdDismissed.
 */
package splash;

import android.view.View;
import android.view.ViewGroup;

import app.ad.AdListener;
import app.ads.PangleAdProvider;

import b9.a0_2;

import callback.SplashLoadCallback;

import com.appcore.bridge.AdErrorBridge;
import com.appcore.bridge.SplashAdBridge;

import logging.AppLogger;

/**
 * Splash load and render: a rendered ad's view replaces the container's content and the listener
 * hears it was shown; a later click or close is passed on, close as onAdDismissed.
 */
public final class SplashLoadListener implements SplashLoadCallback, a0_2 {
    public final AdListener listener;
    public final PangleAdProvider provider;
    public final ViewGroup container;

    public SplashLoadListener(AdListener listener, PangleAdProvider provider, ViewGroup container) {
        this.listener = listener;
        this.provider = provider;
        this.container = container;
    }

    @Override
    public void onSplashLoadSuccess(SplashAdBridge ad) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告加载成功(onSplashLoadSuccess)", null, 6);
        listener.onAdLoaded();
    }

    @Override
    public void onLoadFailed(AdErrorBridge error) {
        // A missing message is sent on as "未知错误", so the listener gets that text instead of null;
        // render failures do the same.
        String msg = error.getMsg() != null ? error.getMsg() : "未知错误";
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告加载失败 - code: " + error.getCode() + ", msg: " + msg, null, 6);
        listener.onAdFailed(error.getCode(), msg);
    }

    @Override
    public void onSplashRenderSuccess(SplashAdBridge ad) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告渲染成功", null, 6);
        // Registered before the view is placed, so this ad's click and close callbacks reach this
        // object.
        ad.setSplashAdListener(this);
        View splashView = ad.getSplashView();
        // The ad's own view replaces whatever the container held; with no view, the ad is asked to
        // show itself in the container. Either way onAdShown follows.
        if (splashView != null) {
            container.removeAllViews();
            container.addView(splashView);
        } else {
            ad.showSplashView(container);
        }
        listener.onAdShown();
    }

    @Override
    public void onSplashRenderFail(SplashAdBridge ad, AdErrorBridge error) {
        String msg = error.getMsg() != null ? error.getMsg() : "未知错误";
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告渲染失败 - code: " + error.getCode() + ", msg: " + msg, null, 6);
        listener.onAdFailed(error.getCode(), msg);
    }

    @Override
    public void c() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告展示", null, 6);
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onSplashAdClose(int closeType) {
        // Every close type ends the same way; the type is only logged.
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 开屏广告关闭 - type: " + closeType, null, 6);
        listener.onAdDismissed();
    }
}
