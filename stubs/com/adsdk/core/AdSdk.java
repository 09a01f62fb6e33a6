// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk manager: no SDK is served here; start succeeds
// offline and every load answers on the main thread, as the real SDK does.
package com.adsdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdSdkManager;

import b9.n_2;

public class AdSdk {

    /** TTAdSdk.Callback: the answer to start. */
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static Handler mainHandler;

    public volatile boolean ready;
    private final AdSdkManager manager = new AdSdkManager();

    /** Runs a callback on the main thread, where the SDK delivers all of them. */
    public static void post(Runnable runnable, long delayMillis) {
        synchronized (AdSdk.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public boolean isReady() {
        return ready;
    }

    public AdSdkManager getAdManager() {
        return manager;
    }

    public void start(Context context, n_2 config, Callback callback) {
        if (config == null) {
            throw new IllegalArgumentException("TTAdConfig is null, please exec TTAdSdk.init before TTAdSdk.start.");
        }
        post(() -> {
            ready = true;
            callback.success();
        }, 0);
    }
}
