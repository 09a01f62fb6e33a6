/*
 * Receives WeChat SDK payment callbacks and rebroadcasts the result. onCreate builds the SDK
 * handle and gives it the launching intent, and onNewIntent gives it each later intent. onResp
 * turns a payment response into a broadcast carrying error_code and error_msg. Incoming requests
 * are ignored.
 */
package io.legado.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.preload.AppLog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        AppLog.debug("WXPayEntryActivity", "支付回调: errCode=" + (resp != null ? Integer.valueOf(resp.errCode) : null) + ", errStr=" + (resp != null ? resp.errStr : null));
        // Type 5 is the payment response.
        if (resp != null && resp.getType() == 5) {
            Intent broadcastIntent = new Intent("io.legado.app.WECHAT_PAY_RESULT");
            broadcastIntent.putExtra("error_code", resp.errCode);
            broadcastIntent.putExtra("error_msg", resp.errStr);
            sendBroadcast(broadcastIntent);
            finish();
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
            AppLog.error("WXPayEntryActivity", "初始化失败: " + e.getMessage());
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IWXAPI iWXAPI = this.wxApi;
        if (iWXAPI != null) {
            iWXAPI.handleIntent(intent, this);
        }
    }
}
