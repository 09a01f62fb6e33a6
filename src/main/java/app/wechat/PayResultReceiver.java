/*
 * Receives a payment-result broadcast and converts it into a PayState for the waiting
 * continuation. onReceive reads the code and message, unregisters itself and clears
 * WechatPayManager's receiver field. It then maps the code to cancelled, success or error and
 * resumes the continuation only while it is still active.
 */
package app.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.preload.AppLog;
import app.logging.ErrorLogger;

import io.legado.app.lib.wechat.WechatPayManager;

public final class PayResultReceiver extends BroadcastReceiver {
    public final WechatPayManager payManager;

    public final co.i continuation;

    public PayResultReceiver(WechatPayManager wechatPayManager, co.i cancellableContinuation) {
        this.payManager = wechatPayManager;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PayState payState;
        // A null intent or a missing error_code extra both give -1, which falls through to
        // PayError below.
        int errorCode = intent != null ? intent.getIntExtra("error_code", -1) : -1;
        String errorMsg = "";
        // The message falls back to an empty string when the intent or its error_msg extra is
        // absent, keeping PayError's message non-null.
        if (intent != null && (errorMsg = intent.getStringExtra("error_msg")) == null) {
            errorMsg = "";
        }
        String message = errorMsg;
        AppLog.log("WechatPayManager", "收到支付结果: errorCode=" + errorCode + ", errorMsg=" + message);
        if (context != null) {
            // Unregistering throws if the receiver is no longer registered; the failure is only
            // logged so the result is still delivered.
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                ErrorLogger.logWithPrefix("取消注册接收器失败: ", e.getMessage(), "WechatPayManager");
            }
        }
        this.payManager.receiver = null;
        // -2 maps to PayCancelled and 0 to PaySuccessState; any other code, such as -1 from an
        // empty intent, becomes PayError(code, message).
        if (errorCode != -2) {
            if (errorCode != 0) {
                payState = new PayError(errorCode, message);
            } else {
                payState = PaySuccessState.instance;
            }
        } else {
            payState = PayCancelled.instance;
        }
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(payState);
        }
    }
}
