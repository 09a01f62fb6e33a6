/*
 * Receives WeChat SDK callbacks for login and share requests and closes itself after each
 * response. onCreate builds the API object and passes it the launching intent, and onNewIntent
 * does the same for a reused instance, so onReq or onResp run with this activity as handler.
 * onResp maps a login response code to the app's result codes and passes them to notifyAuthResult.
 * notifyAuthResult calls and clears the static WechatAuthManager.authContinuation, then sends an
 * in-app broadcast.
 */
package com.tortevik.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import logging.LogUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.wechat.AuthCallback;

import reporting.ErrorLogger;

import io.legado.app.lib.wechat.WechatAuthManager;

/**
 * 微信授权回调 Activity。
 *
 * <p>直接实现 {@link IWXAPIEventHandler}，处理授权与分享回调后结束自身。
 * 授权结果通过 {@link WechatAuthManager#authContinuation} 回调，并以广播作为备用通道。
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            if (wxApi != null) {
                wxApi.handleIntent(getIntent(), this);
            }
        } catch (Exception e) {
            // A failure here finishes the activity before any response is handled, so no auth
            // result is delivered.
            LogUtils.error("WXEntryActivity", "onCreate error: " + e.getMessage());
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent consistent with the newest intent that the
        // SDK is about to parse.
        setIntent(intent);
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        }
    }

    @Override
    public final void onReq(BaseReq req) {
        LogUtils.debug("WXEntryActivity", "onReq: " + (req != null ? req.getType() : null));
    }

    @Override
    public final void onResp(BaseResp resp) {
        // These are boxed so a null response logs as null instead of throwing; both type checks
        // then fail and the activity still finishes.
        Integer type = resp != null ? resp.getType() : null;
        Integer errCode = resp != null ? resp.errCode : null;
        LogUtils.debug("WXEntryActivity", "onResp: " + type + ", errCode: " + errCode);

        if (type != null && type == ConstantsAPI.COMMAND_SENDAUTH) {
            // A login-typed response that is not a SendAuth.Resp is reported with code -1.
            SendAuth.Resp authResp = resp instanceof SendAuth.Resp ? (SendAuth.Resp) resp : null;
            if (authResp == null) {
                notifyAuthResult(-1, "响应为空", null);
            } else {
                // Codes are remapped: 0 stays 0 and carries the auth code, -4 becomes -3, -2 stays
                // -2, and any other code passes through with the SDK message or a fallback text.
                switch (authResp.errCode) {
                    case 0:
                        LogUtils.debug("WXEntryActivity", "微信授权成功，hasCode: " + (authResp.code != null));
                        notifyAuthResult(0, "授权成功", authResp.code);
                        break;
                    case -4:
                        LogUtils.debug("WXEntryActivity", "用户拒绝微信授权");
                        notifyAuthResult(-3, "用户拒绝授权", null);
                        break;
                    case -2:
                        LogUtils.debug("WXEntryActivity", "用户取消微信授权");
                        notifyAuthResult(-2, "用户取消授权", null);
                        break;
                    default:
                        LogUtils.error("WXEntryActivity",
                                "微信授权失败: " + authResp.errCode + ", " + authResp.errStr);
                        notifyAuthResult(authResp.errCode,
                                authResp.errStr != null ? authResp.errStr : "授权失败", null);
                        break;
                }
            }
        } else if (type != null && type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            LogUtils.debug("WXEntryActivity", "分享回调: errCode=" + (resp != null ? resp.errCode : "null"));
        }
        // This runs for every response type, including unrecognised ones, so each response closes
        // the activity.
        finish();
    }

    /**
     * 通知授权结果：
     * 1. 调用 {@link WechatAuthManager#authContinuation}（调用后清空）
     * 2. 发送广播（备用通道）
     */
    public final void notifyAuthResult(int errorCode, String errorMsg, String code) {
        LogUtils.debug("WechatAuthManager",
                "notifyAuthResult: errorCode=" + errorCode + ", hasCode=" + (code != null));
        // 主通道：直接回调授权监听
        AuthCallback cont = WechatAuthManager.authContinuation;
        if (cont != null) {
            cont.invoke(errorCode, errorMsg, code);
        }
        // The callback is cleared whether or not one was set, so a later response cannot invoke
        // the same callback twice.
        WechatAuthManager.authContinuation = null;

        // 备用通道：发送广播（应用内）
        try {
            Intent intent = new Intent("io.legado.app.WECHAT_AUTH_RESULT");
            // Setting the package limits delivery to receivers inside this app.
            intent.setPackage(getPackageName());
            intent.putExtra("error_code", errorCode);
            intent.putExtra("error_msg", errorMsg);
            // The auth_code extra is added only when a code exists, so failures carry just
            // error_code and error_msg.
            if (code != null) intent.putExtra("auth_code", code);
            sendBroadcast(intent);
        } catch (Exception e) {
            // A broadcast failure is logged and swallowed, since the direct callback has already
            // run.
            ErrorLogger.logError("发送广播失败: ", e.getMessage(), "WXEntryActivity");
        }
    }
}
