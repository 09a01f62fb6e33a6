/*
 * Shares a fixed web page to WeChat with an optional thumbnail. The WeChat API client is created
 * on first use and kept in a static field. The call stops with a logged error when WeChat is not
 * installed, and the caller's scene value is passed straight into the request.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import text.LogMessageBuilder;

import app.ads.preload.AppLog;

public abstract class WechatShareHelper {
    public static IWXAPI api;

    public static void shareWebpage(Context context, Bitmap bitmap, int scene) {
        // The client is built once from the application context, so the cached client is not tied
        // to the context passed in.
        if (api == null) {
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
            api = createWXAPI;
            createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        }
        IWXAPI iwxapi = api;
        if (!iwxapi.isWXAppInstalled()) {
            AppLog.error("WechatShareHelper", "\u5fae\u4fe1\u672a\u5b89\u88c5");
            return;
        }
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = "https://share.app.example";
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = "\u63a8\u8350\u4e00\u6b3e\u8d85\u597d\u7528\u7684\u5c0f\u8bf4\u9605\u8bfb\u5668";
        wXMediaMessage.description = "\u6e05\u723d\u7684\u9605\u8bfb\u542c\u4e66\u4f53\u9a8c\uff0c\u529f\u80fd\u4e30\u5bcc\u514d\u8d39\u4f7f\u7528";
        if (bitmap != null) {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int quality = 85;
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            // Lower the JPEG quality until the thumbnail fits into 32 KB
            while (byteArrayOutputStream.toByteArray().length > 32768 && quality > 10) {
                byteArrayOutputStream.reset();
                quality -= 10;
                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            }
            // createScaledBitmap may return the source itself when it is already 150 by 150, so
            // only a separate copy is recycled and the caller's bitmap stays usable.
            if (!createScaledBitmap.equals(bitmap)) {
                createScaledBitmap.recycle();
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            wXMediaMessage.thumbData = byteArray;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag combines the prefix with the current time in milliseconds.
        req.transaction = LogMessageBuilder.concat(System.currentTimeMillis(), "webpage_");
        req.message = wXMediaMessage;
        req.scene = scene;
        AppLog.debug("WechatShareHelper", "\u5fae\u4fe1\u5206\u4eab\u8bf7\u6c42\u53d1\u9001\u7ed3\u679c: " + iwxapi.sendReq(req) + ", scene=" + scene);
    }
}
