/*
 * Receives WeChat SDK callbacks through this activity's launch and new intents. For a payment
 * response, it stores the error code and message in WechatPayResultHolder, sends them as a
 * broadcast, and then closes.
 */
package com.tortevik.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay.WechatPayResultHolder;

import utils.LogUtils;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Stays null if creation fails, so onNewIntent skips handling in that case.
     */
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 创建微信API并处理启动Intent
        try {
            String wechatAppId = "YOUR_WECHAT_APP_ID";
            api = WXAPIFactory.createWXAPI(this, wechatAppId, false);
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Exception e) {
            // Any failure while building the API or handling the first intent closes the activity.
            LogUtils.error("WXPayEntryActivity", "初始化失败: " + e.getMessage());
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent consistent with the intent just handled.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public final void onReq(BaseReq req) {
        // WXPayEntryActivity不需要处理请求
    }

    @Override
    public final void onResp(BaseResp resp) {
        // Either value may be null here, so the log line can show null for both.
        Integer errorCode = resp != null ? resp.errCode : null;
        String errorMsg = resp != null ? resp.errStr : null;
        LogUtils.info("WXPayEntryActivity", "支付回调: errCode=" + errorCode + ", errStr=" + errorMsg);

        // Only payment responses are stored and broadcast. Any other response type leaves the
        // activity open.
        if (resp != null && resp.getType() == com.tencent.mm.opensdk.constants.ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 保存支付结果到静态Holder
            int errCode = resp.errCode;
            // A null message becomes an empty string, so both the holder and the broadcast extra
            // are never null.
            String errStr = resp.errStr != null ? resp.errStr : "";
            LogUtils.info("WXPayEntryActivity", "保存支付结果到WechatPayResultHolder: errCode=" + errCode);
            // The holder and the broadcast carry the same code and message, so a reader of either
            // sees the same result.
            WechatPayResultHolder.errCode = errCode;
            WechatPayResultHolder.errStr = errStr;
            // WechatPayManager waits for the result on this broadcast.
            sendBroadcast(new Intent("io.legado.app.WECHAT_PAY_RESULT").putExtra("error_code", errCode).putExtra("error_msg", errStr));

            // 支付完成，关闭Activity
            finish();
        }
    }
}
