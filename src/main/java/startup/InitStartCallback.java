/*
 * Hears the result of an SDK start: success is logged with the mediation flag and then, like a
 * failure, passed on to an SdkStartCallback built in the constructor.
 */
package startup;

import android.content.Context;

import app.ads.PangleAdProvider;

import com.adsdk.core.AdSdk;

import listeners.SdkStartCallback;

import logging.AppLogger;

/**
 * Answer to the first SDK start after init; SdkStartCallback does the work.
 */
public final class InitStartCallback implements AdSdk.Callback {
    public final boolean useMediation;
    public final SdkStartCallback callback;

    public InitStartCallback(boolean useMediation, PangleAdProvider provider, Context context) {
        this.useMediation = useMediation;
        // Only the wrapped callback keeps the provider and context, and it does the follow-up work
        // for both outcomes.
        this.callback = new SdkStartCallback(7, provider, context);
    }

    @Override
    public void success() {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: TTAdSdk.start() 成功, useMediation=" + useMediation, null, 6);
        callback.success();
    }

    @Override
    public void fail(int code, String message) {
        callback.fail(code, message);
    }
}
