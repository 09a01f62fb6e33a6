// Stand-in for the Pangle ad SDK's TTNativeExpressAd under the name the banner loader casts to;
// k does the work.
package com.lorradex.ang;

import android.content.Context;

public final class AdBannerView extends k {
    public AdBannerView(Context context, float width, float height) {
        super(context, width, height);
    }
}
