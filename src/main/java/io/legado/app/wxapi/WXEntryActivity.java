/*
 * Receives WeChat SDK callbacks. The SDK parses the launching intent and calls onResp, which turns
 * an authorization response into a result code, a message and an optional auth code.
 * notifyAuthResult delivers that result twice: first to a one-shot callback stored in
 * WechatAuthManager, then as a broadcast limited to this package. The SDK handle is created once
 * in onCreate and reused for intents that arrive later through onNewIntent.
 */
package io.legado.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.preload.AppLog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import errorlog.ErrorLogger;

import io.legado.app.lib.wechat.WechatAuthManager;

import app.wechat.AuthCallback;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate; if creation failed it stays null, and onNewIntent then does nothing.
     */
    public IWXAPI wxApi;

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
        AppLog.debug("WXEntryActivity", "onReq: " + (req != null ? Integer.valueOf(req.getType()) : null));
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        AppLog.debug("WXEntryActivity", "onResp: " + (resp != null ? Integer.valueOf(resp.getType()) : null) + ", errCode: " + (resp != null ? Integer.valueOf(resp.errCode) : null));
        // Only type 1 responses, the SendAuth command, are decoded; other types are just logged.
        if (resp != null && resp.getType() == 1) {
            SendAuth.Resp authResp = resp instanceof SendAuth.Resp ? (SendAuth.Resp) resp : null;
            // A type-1 response that is not a SendAuth.Resp is reported as -1 with a fixed message
            // and no code.
            if (authResp == null) {
                notifyAuthResult(-1, "响应为空", null);
            } else if (authResp.errCode == -4) {
                // A denied authorization is reported to listeners as -3.
                AppLog.debug("WXEntryActivity", "用户拒绝微信授权");
                notifyAuthResult(-3, "用户拒绝授权", null);
            } else if (authResp.errCode == -2) {
                AppLog.debug("WXEntryActivity", "用户取消微信授权");
                notifyAuthResult(-2, "用户取消授权", null);
            } else if (authResp.errCode == 0) {
                AppLog.debug("WXEntryActivity", "微信授权成功");
                notifyAuthResult(0, "授权成功", authResp.code);
            } else {
                AppLog.error("WXEntryActivity", "微信授权失败: " + authResp.errCode + ", " + authResp.errStr);
                int i = authResp.errCode;
                String str = authResp.errStr;
                if (str == null) {
                    str = "授权失败";
                }
                notifyAuthResult(i, str, null);
            }
        }
        // Runs for every response, including null and non-auth ones.
        finish();
    }

    /**
     * The callback is read, invoked and then cleared, so each stored callback gets at most one
     * result; a later result with no new callback goes out only as a broadcast. The broadcast
     * always carries error_code and error_msg, and adds auth_code only when it is non-null. A
     * failure to send is logged and not rethrown.
     */
    public final void notifyAuthResult(int errorCode, String errorMsg, String authCode) {
        AppLog.debug("WechatAuthManager", "notifyAuthResult: errorCode=" + errorCode + ", hasCode=" + (authCode != null));
        AuthCallback callback = WechatAuthManager.authContinuation;
        if (callback != null) {
            callback.invoke(errorCode, errorMsg, authCode);
        }
        WechatAuthManager.authContinuation = null;
        try {
            Intent intent = new Intent("io.legado.app.WECHAT_AUTH_RESULT");
            intent.setPackage(getPackageName());
            intent.putExtra("error_code", errorCode);
            intent.putExtra("error_msg", errorMsg);
            if (authCode != null) {
                intent.putExtra("auth_code", authCode);
            }
            sendBroadcast(intent);
        } catch (Exception e) {
            ErrorLogger.logError("发送广播失败: ", e.getMessage(), "WXEntryActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            IWXAPI iWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            this.wxApi = iWXAPI;
            if (iWXAPI != null) {
                iWXAPI.handleIntent(getIntent(), this);
            }
        } catch (Exception e) {
            AppLog.error("WXEntryActivity", "onCreate error: " + e.getMessage());
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        setIntent(newIntent);
        IWXAPI iWXAPI = this.wxApi;
        if (iWXAPI != null) {
            iWXAPI.handleIntent(newIntent, this);
        }
    }
}
