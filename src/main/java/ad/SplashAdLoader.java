package ad;

import io.legado.app.ad.ui.SplashAdActivity;

/**
 * The splash screen's ad load, as its timeout callback names it; SplashAdActivity does the work.
 */
public final class SplashAdLoader {
    public SplashAdActivity activity;

    /**
     * The load took too long: leave for the main screen unless the splash already has.
     */
    public static void onTimeout(SplashAdLoader loader) {
        if (!loader.activity.jumped) {
            loader.activity.finishToMain();
        }
    }
}
