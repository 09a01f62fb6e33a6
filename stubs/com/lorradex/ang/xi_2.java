// Stand-in for the Pangle ad SDK's TTFullScreenVideoAd: showing it reports shown, then closed,
// on the main thread (the video plays out with nobody to tap it).
package com.lorradex.ang;

import android.app.Activity;

import com.adsdk.core.AdSdk;

public final class xi_2 {

    /** TTFullScreenVideoAd.FullScreenVideoAdInteractionListener */
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdSdk.post(l::onAdShow, 0);
        AdSdk.post(l::onAdClose, 0);
    }
}
