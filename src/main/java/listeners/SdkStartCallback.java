package listeners;

import android.content.Context;

import app.ads.PangleAdProvider;

import b9.e0_2;

import com.adsdk.core.AdSdk;

import logging.AppLogger;

/**
 * Answer to the Pangle SDK start: on success the provider gets its AdNative; a failure is logged
 * and adNative stays null, so later loads report -1.
 */
public final class SdkStartCallback implements AdSdk.Callback {
    public final int kind;
    public final PangleAdProvider provider;
    public final Context context;

    public SdkStartCallback(int kind, PangleAdProvider provider, Context context) {
        this.kind = kind;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void success() {
        provider.adNative = e0_2.a.m().createAdNative(context);
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 穿山甲SDK启动成功，adNative创建成功", null, 6);
    }

    @Override
    public void fail(int code, String message) {
        AppLogger.log(AppLogger.INSTANCE, "PangleAdProvider: 穿山甲SDK启动失败 - code: " + code + ", msg: " + message, null, 6);
    }
}
