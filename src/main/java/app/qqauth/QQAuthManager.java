/*
 * Creates the QQ SDK's Tencent instance for an Android context, passing the package name plus
 * ".fileprovider" as the third argument, and sets the SDK's permission-granted flag.
 */
package app.qqauth;

import android.content.Context;

import app.ads.preload.AppLog;

import com.tencent.tauth.Tencent;

import errorlog.ErrorLogger;

import sync.Lock;

public final class QQAuthManager {
    public static final Lock Companion = new Lock();
    public static volatile QQAuthManager instance;
    public Tencent tencent;
    public final Context context;

    public QQAuthManager(Context context) {
        this.context = context;

        try {
            this.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.context, this.context.getPackageName() + ".fileprovider");
            Tencent.setIsPermissionGranted(true);
            AppLog.info("QQAuthManager", "QQ SDK初始化成功, appId=YOUR_QQ_APP_ID");
        } catch (Exception e) {
            ErrorLogger.logError("QQ SDK初始化失败: ", e.getMessage(), "QQAuthManager");
        }
    }
}
