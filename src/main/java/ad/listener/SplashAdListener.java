/*
 * Routes splash ad events into SplashAdActivity. Once the ad loads, the activity's pending timeout
 * runnable is removed. When the ad is shown, the skip button appears and a SplashCountdownTimer
 * starts, stored on the activity. On failure the timeout is removed and the activity goes straight
 * to the main screen, and dismissal also goes to the main screen. Clicks are only logged.
 */
package ad.listener;

import android.view.View;

import io.legado.app.ad.ui.SplashAdActivity;

import app.ad.AdListener;

import applog.AppLogger;

import errorlog.ErrorLogger;

public final class SplashAdListener implements AdListener {
    public final SplashAdActivity activity;
    
    public SplashAdListener(SplashAdActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onAdShown() {
        AppLogger.log(AppLogger.INSTANCE, "SplashAdActivity: 开屏广告展示成功", null, 6);
        SplashAdActivity activity = this.activity;
        activity.getBinding().btnSkip.setVisibility(View.VISIBLE);
        // Sets the label before the first tick, so it reads 5 at once; the timer's ticks take over
        // after that.
        activity.getBinding().btnSkip.setText("跳过 5");
        // The timer returned by start() is kept in the activity's countDownTimer field.
        activity.countDownTimer = new SplashCountdownTimer(activity).start();
    }
    
    @Override
    public final void onAdFailed(int errorCode, String errorMsg) {
        AppLogger.log(AppLogger.INSTANCE,
                ErrorLogger.formatError(errorCode, "SplashAdActivity: 开屏广告加载失败 - ", ": ", errorMsg),
                null, 6);
        SplashAdActivity activity = this.activity;
        // Removed first, so the pending timeout runnable no longer runs after the switch to the
        // main screen.
        activity.mainHandler.removeCallbacks(activity.timeoutRunnable);
        activity.finishToMain();
    }
    
    @Override
    public final void onAdLoaded() {
        AppLogger.log(AppLogger.INSTANCE, "SplashAdActivity: 开屏广告加载成功", null, 6);
        SplashAdActivity activity = this.activity;
        // The ad arrived, so the pending timeout is cancelled; nothing else changes until the ad
        // is shown.
        activity.mainHandler.removeCallbacks(activity.timeoutRunnable);
    }
    
    @Override
    public final void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "SplashAdActivity: 开屏广告被点击", null, 6);
    }
    
    @Override
    public final void onAdDismissed() {
        AppLogger.log(AppLogger.INSTANCE, "SplashAdActivity: 开屏广告关闭", null, 6);
        activity.finishToMain();
    }
}
