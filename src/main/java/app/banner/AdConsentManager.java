package app.banner;

import com.lorradex.ang.k;

/**
 * State of the preloaded reading-screen banner: loading, ready, and the ad itself.
 */
public final class AdConsentManager {
    public static volatile boolean bannerLoading;
    public static volatile boolean bannerReady;
    public static volatile k banner;
}
