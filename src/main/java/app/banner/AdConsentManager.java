package app.banner;

import android.view.View;

import com.lorradex.ang.k;

/**
 * State of the preloaded reading-screen banner: loading, ready, the ad itself, its rendered view
 * and when that render finished.
 */
public final class AdConsentManager {
    public static volatile boolean bannerLoading;
    public static volatile boolean bannerReady;
    public static volatile k banner;
    public static volatile View preloadedView;
    public static volatile long loadTime;

    /** Drops the preloaded banner, so the next one shown is loaded afresh. */
    public static void refresh() {
        bannerLoading = false;
        bannerReady = false;
        banner = null;
        preloadedView = null;
        loadTime = 0;
    }
}
