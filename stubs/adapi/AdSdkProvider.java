// Stand-in for the Pangle ad SDK's TTAdSdk holder under its second renamed form: the same instance.
package adapi;

import com.adsdk.core.AdSdk;

public final class AdSdkProvider {
    public static final AdSdk instance = b9.e0_2.a;
}
