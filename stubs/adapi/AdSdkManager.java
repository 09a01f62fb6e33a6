// Stand-in for the Pangle ad SDK's TTAdManager: creates the ad loaders.
package adapi;

import android.content.Context;

import b9.c0_2;

public final class AdSdkManager {
    public c0_2 createAdNative(Context context) {
        return new c0_2(context);
    }
}
