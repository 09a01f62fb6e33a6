// Stand-in for the Pangle ad SDK's TTRewardVideoAd: showing it reports shown, reward verified,
// then closed, on the main thread (the video plays to its end).
package com.lorradex.ang;

import android.app.Activity;
import android.os.Bundle;

import com.adsdk.core.AdSdk;

public final class a_2 {

    /** TTRewardVideoAd.RewardAdInteractionListener */
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdSdk.post(l::onAdShow, 0);
        AdSdk.post(() -> l.onRewardArrived(true, 0, new Bundle()), 0);
        AdSdk.post(l::onAdClose, 0);
    }
}
