/*
 * Receives interstitial ad events for the reading activity and logs each one. When the ad is
 * shown, the reading reminder time is extended. On error, the message is shown as a toast and the
 * activity's interstitialAdShowing flag is cleared. On close, the same flag is cleared and any
 * ReadingReminderDialog still attached is dismissed. Load and click events only log.
 */
package app.read;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import adbase.AdCallbackBase;
import app.ads.preload.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import io.legado.app.ad.ReadingTimer;
import io.legado.app.ad.ui.ReadingReminderDialog;
import io.legado.app.ui.book.read.ReadBookActivity;
import logging.AppLogger;

/**
 * 插屏广告回调
 */
public final class ReadingAdCallback extends AdCallbackBase {

    public final ReadBookActivity activity;
    public ReadingAdCallback(ReadBookActivity readBookActivity) {
        this.activity = readBookActivity;
    }

    @Override
    public final void onAdShown() {
        AppLogger.log(AppLogger.INSTANCE, "插屏广告展示成功", null, 6);
        
        // 延长阅读提醒时间
        ReadingTimer.INSTANCE.extendReminderTime();
    }

    @Override
    public final void onAdError(int i, String errorMsg) {
        // errorMsg must not be null; the numeric code is not used.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        AppLogger.log(AppLogger.INSTANCE, "插屏广告加载失败: ".concat(errorMsg), null, 6);
        String message = "广告加载失败: ".concat(errorMsg);
        ReadBookActivity readBookActivity = this.activity;
        ToastUtils.showToast(readBookActivity, message);
        // Cleared on both error and close, so the activity stops treating an interstitial as on
        // screen either way.
        readBookActivity.interstitialAdShowing = false;
        readBookActivity.getSupportFragmentManager().findFragmentByTag("ReadingReminderDialog");
    }

    @Override
    public final void onAdLoaded() {
        AppLogger.log(AppLogger.INSTANCE, "插屏广告加载成功", null, 6);
    }

    @Override
    public final void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "插屏广告被点击", null, 6);
    }

    @Override
    public final void onAdClosed() {
        AppLogger.log(AppLogger.INSTANCE, "插屏广告已关闭", null, 6);
        ReadBookActivity readBookActivity = this.activity;
        readBookActivity.interstitialAdShowing = false;
        // 关闭仍在显示的阅读提醒对话框
        Fragment fragment = readBookActivity.getSupportFragmentManager().findFragmentByTag("ReadingReminderDialog");
        DialogFragment dialog = null;
        if (fragment instanceof ReadingReminderDialog) {
            dialog = (ReadingReminderDialog) fragment;
        }
        if (dialog != null) {
            // The allowing-state-loss variant avoids the exception a normal dismiss throws after
            // the activity has saved its state.
            dialog.dismissAllowingStateLoss();
        }
    }
}
