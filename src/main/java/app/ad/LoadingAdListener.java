/*
 * Handles the first ad of a two-step sequence. Once that ad is dismissed, the provider shows a
 * reward ad on the same activity, reported through a DelegatingAdListener built from this listener
 * and config. Only failures are forwarded directly.
 */
package app.ad;

import android.app.Activity;

import io.legado.app.ad.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingAdListener implements AdListener {
    public final int mode;
    public final Activity activity;
    public final AdListener listener;
    public final AdConfig config;

    public LoadingAdListener(Activity activity, AdListener adListener, AdConfig adConfig, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = adListener;
        this.config = adConfig;
    }

    @Override
    public void onAdFailed(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.listener.onAdFailed(i, str);
    }

    @Override
    public void onAdDismissed() {
        // Any mode other than 0 becomes 1.
        AdManager.INSTANCE.getProvider().showRewardAd(this.activity, new DelegatingAdListener(this.listener, this.config, this.mode == 0 ? 0 : 1));
    }
}
