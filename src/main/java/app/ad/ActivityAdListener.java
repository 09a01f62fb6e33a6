/*
 * Chains a full-screen ad after the current one: on dismissal the AdManager provider shows it on
 * the stored activity with the same listener. Failures pass straight through, and other callbacks
 * keep the empty defaults.
 */
package app.ad;

import android.app.Activity;

import io.legado.app.ad.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdListener implements AdListener {
    public final Activity activity;
    public final AdListener listener;

    public ActivityAdListener(Activity activity, AdListener adListener) {
        this.activity = activity;
        this.listener = adListener;
    }

    @Override
    public void onAdFailed(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.listener.onAdFailed(i, str);
    }

    @Override
    public void onAdDismissed() {
        AdManager.INSTANCE.getProvider().showFullScreenAd(this.activity, this.listener);
    }
}
