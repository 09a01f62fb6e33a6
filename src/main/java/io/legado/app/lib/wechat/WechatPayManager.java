/*
 * Runs a WeChat Pay request as a suspending call that completes from a broadcast. pay sorts WeChat
 * into three cases: missing (null api or app not installed), too old (API level 0) or available.
 * Unless it is available, pay returns PayError -100 with a matching message. It then registers a
 * PayResultReceiver for the non-exported WECHAT_PAY_RESULT action and keeps it in the receiver
 * field. Next it copies the payment params into a PayReq and sends it; a failed send unregisters
 * the receiver and resumes with -102. onDestroy unregisters any receiver still held.
 */
package io.legado.app.lib.wechat;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import handlers.CancelHandler;

import kotlin.coroutines.Continuation;

import logging.ErrorLogger;

import app.ads.preload.AppLog;

import app.wechat.PayError;
import app.wechat.PayResultReceiver;
import wechat.WechatAvailability;
import app.wechat.WechatManagers;
import app.wechat.WechatPayParams;

public final class WechatPayManager implements DefaultLifecycleObserver {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public final Context context;
    public PayResultReceiver receiver;
    public IWXAPI api;
    public static WechatPayManager instance;
    public static final WechatManagers Companion = new WechatManagers();

    public WechatPayManager(Context context) {
        this.context = context;
        try {
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
            boolean registerResult = api != null && api.registerApp(APP_ID);
            AppLog.info("WechatPayManager", "微信支付API注册结果: " + registerResult);
        } catch (Exception e) {
            ErrorLogger.logError("初始化微信支付API失败: ", e.getMessage(), "WechatPayManager");
        }
    }

    public final Object pay(WechatPayParams params, Continuation continuation) {
        IWXAPI api = this.api;
        WechatAvailability wechatAvailability;
        if (api == null) {
            wechatAvailability = WechatAvailability.NOT_INSTALLED;
        } else if (!api.isWXAppInstalled()) {
            wechatAvailability = WechatAvailability.NOT_INSTALLED;
        } else if (api.getWXAppSupportAPI() == 0) {
            wechatAvailability = WechatAvailability.VERSION_TOO_LOW;
        } else {
            wechatAvailability = WechatAvailability.AVAILABLE;
        }

        if (wechatAvailability != WechatAvailability.AVAILABLE) {
            String message;
            switch (wechatAvailability) {
                case NOT_INSTALLED:
                    message = "未安装微信";
                    break;
                case VERSION_TOO_LOW:
                    message = "微信版本过低";
                    break;
                // Fallback text for any other availability value; every unavailable case shares
                // code -100.
                default:
                    message = "微信不可用";
                    break;
            }
            return new PayError(-100, message);
        }
        co.i cancellableContinuation =
                new co.i(1, n6.a_2.k(continuation));
        cancellableContinuation.v();

        PayResultReceiver receiver =
                new PayResultReceiver(this, cancellableContinuation);
        // Kept in a field so onDestroy and the send-failure path below can unregister it.
        this.receiver = receiver;

        IntentFilter filter =
                new IntentFilter("io.legado.app.WECHAT_PAY_RESULT");
        // Registered before sendReq so a result broadcast arriving right after the send is not
        // missed; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(
                context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        PayReq req = new PayReq();
        req.appId = params.appId;
        req.partnerId = params.partnerId;
        req.prepayId = params.prepayId;
        req.packageValue = params.packageValue;
        req.nonceStr = params.nonceStr;
        req.timeStamp = params.timeStamp;
        req.sign = params.sign;

        boolean sendResult = api != null && api.sendReq(req);

        if (!sendResult) {
            try {
                // Unregistering can throw, for example when the receiver is no longer registered;
                // that is logged, not propagated, so the -102 result is still delivered.
                context.unregisterReceiver(receiver);
            } catch (Exception e) {
                ErrorLogger.logError("取消注册接收器失败: ", e.getMessage(), "WechatPayManager");
            }
            this.receiver = null;
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(new PayError(-102, "发起支付请求失败"));
            }
        }

        // The cancellation handler is attached after the send, on both the success and failure
        // paths.
        cancellableContinuation.x(new CancelHandler(this, 1));

        return cancellableContinuation.u();
    }


    @Override
    public final void onDestroy(LifecycleOwner owner) {
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            ErrorLogger.logError("清理接收器失败: ", e.getMessage(), "WechatPayManager");
        } finally {
            // Cleared in finally so a failed unregister still drops the reference and a second
            // onDestroy does not try again.
            receiver = null;
        }
    }
}
