package listeners;

import android.os.Bundle;

import app.ad.AdListener;
import app.ads.PangleAdProvider;

import com.lorradex.ang.a_2;

import logging.AppLogger;

import qn.s_2;

/**
 * Callbacks of a shown reward ad. A valid reward is noted in isRewardVerified; on close the
 * listener earns the reward if it was verified, then hears of the dismissal.
 */
public final class RewardInteractionListener implements a_2.RewardAdInteractionListener {
    public final AdListener listener;
    public final PangleAdProvider provider;
    public final s_2 isRewardVerified;

    public RewardInteractionListener(AdListener listener, PangleAdProvider provider, s_2 isRewardVerified) {
        this.listener = listener;
        this.provider = provider;
        this.isRewardVerified = isRewardVerified;
    }

    @Override
    public void onAdShow() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告展示", null, 6);
        listener.onAdShown();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告奖励回调 - valid: " + isRewardValid, null, 6);
        if (isRewardValid) {
            isRewardVerified.a = Boolean.TRUE;
        }
    }

    @Override
    public void onAdClose() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 免费会员激励广告关闭", null, 6);
        provider.rewardAd = null;
        if (Boolean.TRUE.equals(isRewardVerified.a)) {
            listener.onRewardEarned();
        }
        listener.onAdDismissed();
    }
}
