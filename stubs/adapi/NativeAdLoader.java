// Stand-in for the Pangle ad SDK's TTAdNative, as the chapter-end page names it; b9.c0_2 does the work.
package adapi;

import b9.d_2;

public interface NativeAdLoader {
    void loadNativeExpressAd(AdSlotConfig slot, d_2 listener);
}
