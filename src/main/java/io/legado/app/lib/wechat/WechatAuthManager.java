/*
 * Runs a WeChat OpenSDK login as a suspending call. The constructor registers the API handle and
 * only logs failures, so api may stay null, and the checks treat null as unavailable. authorize
 * returns an AuthCodeError at once for a missing app (-100) or a zero API level (-101). Otherwise
 * it stores an AuthCallback around a cancellable continuation in the static authContinuation,
 * sends the SendAuth request, and returns the continuation's result. A failed send clears the
 * field and resumes with -102, and onDestroy clears it and detaches the API.
 */
package io.legado.app.lib.wechat;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import logging.ErrorLogger;

import app.ads.preload.AppLog;

import app.wechat.AuthCallback;
import app.wechat.AuthCodeError;
import app.wechat.AuthCodeResult;
import app.wechat.ClearAuthCallback;
import app.wechat.WechatManagers;

public final class WechatAuthManager implements DefaultLifecycleObserver {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Static and volatile, so one pending login is shared by all instances; it is set only by
     * authorize and cleared on send failure and in onDestroy.
     */
    public static volatile AuthCallback authContinuation;
    public IWXAPI api;
    public static volatile WechatAuthManager instance;
    public static final WechatManagers Companion = new WechatManagers();

    public WechatAuthManager(Context context) {
        try {
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
            boolean registerResult = api != null && api.registerApp(APP_ID);
            AppLog.info("WechatAuthManager", "微信API注册结果: " + registerResult);
        } catch (Exception e) {
            ErrorLogger.logError("初始化微信API失败: ", e.getMessage(), "WechatAuthManager");
        }
    }

    // Suspends until the auth response resumes the stored continuation.
    public static Object authorize(WechatAuthManager manager, kotlin.coroutines.Continuation<? super AuthCodeResult> continuation) {
        if (!manager.isWxInstalled()) {
            return new AuthCodeError(-100, "未安装微信");
        }
        if (!manager.isApiSupported()) {
            return new AuthCodeError(-101, "微信版本过低，不支持授权");
        }
        co.i cancellableContinuation = new co.i(1, n6.a_2.k(continuation));
        cancellableContinuation.v();
        // Stored before sendReq so the callback is already reachable when the auth response comes
        // back.
        authContinuation = new AuthCallback(cancellableContinuation);
        cancellableContinuation.x(ClearAuthCallback.instance);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        IWXAPI api = manager.api;
        boolean sendResult = api != null && api.sendReq(req);
        if (!sendResult) {
            // Cleared first so a late response finds no callback; isActive keeps an already
            // cancelled or completed continuation from being resumed again.
            authContinuation = null;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(new AuthCodeError(-102, "发起授权请求失败"));
            }
        }
        return cancellableContinuation.u();
    }

    public final boolean isWxInstalled() {
        return api != null && api.isWXAppInstalled();
    }

    public final boolean isApiSupported() {
        try {
            Integer level = api != null ? api.getWXAppSupportAPI() : null;
            // A level of 0 counts as unsupported, and any exception from the SDK query is reported
            // as unsupported rather than thrown.
            return level != null && level != 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        authContinuation = null;
        if (api != null) {
            api.detach();
        }
    }

}
