// Stand-in for the QQ Connect SDK's Tencent: QQ counts as installed only when the package
// com.tencent.mobileqq is (never, on this machine); login hands the request to the QQ app and
// completes only when the host passes QQ's answer to onActivityResultData.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;

    private static IUiListener loginListener;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        loginListener = listener;
        Intent intent = new Intent().setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity")
                .putExtra("key_action", "action_login").putExtra("scope", scope).putExtra("client_id", token.appId);
        activity.startActivityForResult(intent, REQUEST_LOGIN);
        return 0;
    }

    /**
     * QQ's answer: RESULT_OK with the JSON string extra "key_response", or the int extra
     * "key_error_code" (with "key_error_msg"); anything else is a cancel. A null listener means
     * the one login was given.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        IUiListener l = listener != null ? listener : loginListener;
        if (requestCode != REQUEST_LOGIN || l == null) {
            return false;
        }
        loginListener = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            l.onCancel();
        } else if (data.getIntExtra("key_error_code", 0) != 0) {
            l.onError(new UiError(data.getIntExtra("key_error_code", 0), data.getStringExtra("key_error_msg"), null));
        } else {
            try {
                l.onComplete(new JSONObject(data.getStringExtra("key_response")));
            } catch (Exception e) {
                l.onError(new UiError(-4, "服务器返回数据格式有误!", e.getMessage()));
            }
        }
        return true;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
        token.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        token.openId = openId;
    }

    public QQToken getQQToken() {
        return token;
    }
}
