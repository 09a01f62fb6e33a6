// Stand-in for the Pangle ad SDK's TTNativeExpressAd, as the chapter-end page names it;
// com.lorradex.ang.k does the work.
package com.adsdk.express;

public abstract class AdBannerView {
    public abstract void destroy();
}
