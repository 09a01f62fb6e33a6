/*
 * Callbacks for one ad: implementers must handle onAdFailed, while every other callback defaults
 * to doing nothing.
 */
package app.ad;

public interface AdListener {
    void onAdFailed(int i, String str);

    default void onAdLoaded() {
    }

    default void onRewardEarned() {
    }

    default void onAdDismissed() {
    }

    default void onAdClicked() {
    }

    default void onAdShown() {
    }
}
