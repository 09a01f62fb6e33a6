// Stand-in for the Pangle ad SDK's CSJSplashAd.SplashAdListener: c is shown, then clicked and closed.
package b9;

public interface a0_2 {
    void c();

    void onAdClicked();

    /** closeType 1 is the skip button, 2 the end of the countdown. */
    void onSplashAdClose(int closeType);
}
