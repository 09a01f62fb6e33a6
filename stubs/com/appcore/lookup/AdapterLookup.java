// Stand-in for the Pangle mediation SDK's lookup of built-in network adapters (renamed). No network
// SDK (GDT, Baidu, KS...) is present here, so no type has a built-in adapter.
package com.appcore.lookup;

import com.appcore.fallback.FallbackAdapter;

public final class AdapterLookup {
    private static final AdapterLookup INSTANCE = new AdapterLookup();

    public static AdapterLookup getInstance() {
        return INSTANCE;
    }

    public FallbackAdapter find(String adType) {
        return null;
    }
}
