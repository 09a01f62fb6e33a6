/*
 * Receives banner ad lifecycle events for the reading screen, logging each one and keeping the
 * activity's isBannerLoaded and isBannerLoading flags in step with the outcome. On a successful
 * load it marks the banner loaded and hands the container, ad view and placeholder view it was
 * built with to an ActionDispatcher on the UI thread.
 */
package app.read;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdCallbackBase;
import app.dispatch4.ActionDispatcher;
import app.logging.AppLogger;
import io.legado.app.ui.book.read.ReadBookActivity;

public final class BannerAdCallback extends AdCallbackBase {
    public final ReadBookActivity activity;
    public final FrameLayout adContainer;
    public final View adView;
    public final View placeholderView;

    public BannerAdCallback(ReadBookActivity activity, FrameLayout adContainer, View adView, View placeholderView) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.adView = adView;
        this.placeholderView = placeholderView;
    }

    @Override
    public final void onAdClicked() {
        AppLogger.log(AppLogger.INSTANCE, "Banner\u5e7f\u544a\u88ab\u70b9\u51fb", null, 6);
    }

    @Override
    public final void onAdFailed(int errorCode, String errorMsg) {
        AppLogger.log(AppLogger.INSTANCE, "Banner\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25: ".concat(errorMsg), null, 6);
        // Both flags are cleared on failure, so the activity sees neither a loaded banner nor one
        // still being fetched.
        this.activity.isBannerLoaded = false;
        this.activity.isBannerLoading = false;
    }

    @Override
    public final void onAdLoaded() {
        AppLogger.log(AppLogger.INSTANCE, "Banner\u5e7f\u544a\u52a0\u8f7d\u6210\u529f", null, 6);
        this.activity.isBannerLoaded = true;
        this.activity.isBannerLoading = false;
        // runOnUiThread runs the dispatcher at once when already on the main thread and posts it
        // there otherwise, so the three views are only touched on the main thread.
        this.activity.runOnUiThread(new ActionDispatcher(28, this.adContainer, this.adView, this.placeholderView));
    }

    @Override
    public final void onAdShown() {
        AppLogger.log(AppLogger.INSTANCE, "Banner\u5e7f\u544a\u5c55\u793a\u6210\u529f", null, 6);
    }
}
