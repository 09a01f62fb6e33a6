// Stand-in for the Pangle ad SDK's TTAdSdk manager under its renamed form: hands on to AdSdk.
package com.lorradex.oa;

import android.content.Context;

import adapi.AdSdkManager;

import b9.n_2;

import com.adsdk.core.AdSdk;

public final class xi_2 extends AdSdk {

    /** isSdkReady */
    public boolean jg() {
        return isReady();
    }

    /** getAdManager */
    public AdSdkManager m() {
        return getAdManager();
    }

    /** start */
    public void jg(Context context, n_2 config, AdSdk.Callback callback) {
        start(context, config, callback);
    }
}
